package com.drarotra.abccleanhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;

import android.content.Intent;
import android.graphics.drawable.BitmapDrawable;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.TextView;

import com.drarotra.appserver.AppListServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainTest {

    @Test
    public void startShowsTheHouseMenuWithMusic() throws Exception {
        Main main = Host.launch(Main.class);
        for (int id : new int[] {R.id.imgV_main_house_bg, R.id.imgV_Room, R.id.imgV_Living, R.id.imgV_Kitchen,
                R.id.img_btn_Play_Room, R.id.img_btn_Play_Living, R.id.img_btn_Play_Kitchen, R.id.imgV_GameMain}) {
            View v = main.findViewById(id);
            assertTrue(v.isShown());
            assertTrue(v.getWidth() > 0 && v.getHeight() > 0);
        }
        assertTrue(main.back_Mp.isLooping());
        Host.pausesMusicWithoutFocus(main);
    }

    @Test
    public void playButtonsAndGameButtonOpenTheirScreens() {
        Main main = Host.launch(Main.class);
        int[] buttons = {R.id.img_btn_Play_Room, R.id.img_btn_Play_Kitchen, R.id.img_btn_Play_Living, R.id.imgV_GameMain};
        Class<?>[] screens = {CleanRoom.class, CleanKitchen.class, CleanLivingRoom.class, GameMain.class};
        for (int k = 0; k < buttons.length; k++) {
            assertTrue(main.findViewById(buttons[k]).performClick());
            Host.assertStarted(main, screens[k]);
        }
    }

    @Test
    public void backStartsTheHomeScreenAndFinishes() {
        Main main = Host.launch(Main.class);
        main.onBackPressed();
        Intent started = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_MAIN, started.getAction());
        assertTrue(started.hasCategory(Intent.CATEGORY_HOME));
        assertTrue(main.isFinishing());
    }

    @Test
    public void onlineTheDialogShowsTheLastKeptAppAndTheSameDayNeedsNoFetch() throws Exception {
        byte[] icon = Files.readAllBytes(Paths.get("src/main/res/drawable/btn_game.png"));
        AppListServer server = new AppListServer(Arrays.asList(
                new AppListServer.App("ABC Zoo", "market://details?id=zoo", "Zoo", icon),
                new AppListServer.App("ABC Farm's Day", "market://details?id=farm", "Farm", icon),
                new AppListServer.App("Clean House", "market://details?id=house", "House", icon)));
        System.setProperty("apps.host", server.url());
        try {
            Host.prepare(true);
            Main main = Host.start(Main.class);
            assertEquals(1, server.listRequests());
            assertDialogShows(main, "ABC Farm's Day", "Farm");
            assertEquals(Arrays.asList("ABC Farm's Day"), main.dbManager.get_AppNames());
            ImageView icon_View = (ImageView) main.findViewById(R.id.imgV_Dialog);
            assertEquals(180, ((BitmapDrawable) icon_View.getDrawable()).getBitmap().getWidth());

            main.findViewById(R.id.button1).performClick();
            Intent store = shadowOf(main).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals(Uri.parse("market://details?id=farm"), store.getData());
            assertFalse(main.background_Custom_Dialog.isShown());

            Main again = Host.start(Main.class);
            assertEquals(1, server.listRequests());
            assertDialogShows(again, "ABC Farm's Day", "Farm");
            again.findViewById(R.id.button2).performClick();
            assertFalse(again.background_Custom_Dialog.isShown());
        } finally {
            System.clearProperty("apps.host");
            server.stop();
        }
    }

    @Test
    public void offlineTheDefaultEntryShowsAfterFiveSeconds() {
        Main main = Host.launch(Main.class);
        Host.idle(4900);
        assertFalse(main.background_Custom_Dialog.isShown());
        Host.idle(200);
        assertDialogShows(main, "Clean House 2", "Clean House2");
        main.findViewById(R.id.button1).performClick();
        assertEquals(Uri.parse("market://details?id=com.drarotra.cleanhouse"),
                shadowOf(main).getNextStartedActivity().getData());
        assertFalse(main.background_Custom_Dialog.isShown());
    }

    @Test
    public void privacyTextOpensThePageAndCloseHidesIt() {
        System.setProperty("apps.host", "http://127.0.0.1:9");
        try {
            Main main = Host.launch(Main.class);
            WebView webView = (WebView) main.findViewById(R.id.webView);
            View close = main.findViewById(R.id.imgV_Close);
            main.findViewById(R.id.textView).performClick();
            assertEquals("http://127.0.0.1:9/privacy.php", shadowOf(webView).getLastLoadedUrl());
            assertTrue(webView.isShown());
            assertTrue(close.isShown());
            close.performClick();
            assertFalse(webView.isShown());
            assertFalse(close.isShown());
        } finally {
            System.clearProperty("apps.host");
        }
    }

    private static void assertDialogShows(Main main, String name, String shortName) {
        assertTrue(main.background_Custom_Dialog.isShown());
        assertEquals(name + "\n\nLet's play and have fun!",
                ((TextView) main.findViewById(R.id.txt_Dialog)).getText().toString());
        ViewGroup dialog = main.custom_Dialog;
        View appName = dialog.getChildAt(dialog.getChildCount() - 1);
        assertEquals(shortName, ((FontFitTextView) appName).getText().toString());
        assertNotNull(((ImageView) main.findViewById(R.id.imgV_Dialog)).getDrawable());
    }
}
