/*
 * Launches the app as a device launcher would and reports what its first screen shows. A local
 * AppListServer serves two entries that share one icon, and its URL reaches the app through the
 * apps.host system property. Host.prepare(true) keeps the network online, the manifest's launch
 * intent picks the screen, and after six simulated seconds the view tree is printed and the decor
 * view is drawn to a PNG. The property and the server are undone in finally, whichever step fails.
 */
package com.drarotra.abccleanhouse;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.drarotra.appserver.AppListServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;

/**
 * The README's start: runs the app in its host as a device would. The app-list stand-in serves
 * two apps; Main is launched from the launcher intent, its looper runs, and what the screen shows
 * is printed and saved to target/screen-main.png.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class AppStart {

    @Test
    public void start() throws Exception {
        // Both entries reuse the app's own launcher picture, read by a path relative to the
        // directory the test runs in.
        byte[] icon = Files.readAllBytes(Paths.get("src/main/res/drawable/logo_android_clean_house2.png"));
        AppListServer server = new AppListServer(Arrays.asList(
                new AppListServer.App("Clean House 2", "market://details?id=com.drarotra.cleanhouse", "Clean House2", icon),
                new AppListServer.App("ABC Kitchen", "market://details?id=com.drarotra.abckitchen", "Kitchen", icon)));
        System.setProperty("apps.host", server.url());
        try {
            // true leaves the active network in place, unlike Host.launch, which passes false and
            // clears it.
            Host.prepare(true);
            Context context = RuntimeEnvironment.getApplication();
            Intent launch = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
            // The screen class comes from the launcher entry rather than being named here, so the
            // test follows whichever activity the manifest marks.
            Class<? extends Activity> screen = Class.forName(launch.getComponent().getClassName()).asSubclass(Activity.class);
            Activity activity = Robolectric.buildActivity(screen, launch).setup().get();
            // setup() does not give the window focus, and the screens' music follows focus, so it
            // is handed over here as a device would.
            activity.onWindowFocusChanged(true);
            Host.idle(6000);

            View root = activity.getWindow().getDecorView();
            System.out.println("Screen " + screen.getSimpleName() + " " + root.getWidth() + "x" + root.getHeight());
            print(root, "  ");
            // The mdpi, 1280x720 dp qualifiers make the decor view 1280x720 px, so the PNG matches
            // the screen; quality 100 is the PNG maximum.
            Bitmap shot = Bitmap.createBitmap(root.getWidth(), root.getHeight(), Bitmap.Config.ARGB_8888);
            root.draw(new Canvas(shot));
            File file = new File("target/screen-main.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                shot.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("Screenshot: " + file.getAbsolutePath());
        } finally {
            // Cleared before the server stops, so later tests in the same JVM never read an
            // address that no longer answers.
            System.clearProperty("apps.host");
            server.stop();
        }
    }

    private static void print(View view, String indent) {
        // isShown is false when this view or any ancestor is hidden, so returning here prunes the
        // whole hidden subtree.
        if (!view.isShown())
            return;
        // A view with no id prints no name; otherwise it prints its entry name from R, such as
        // img_Game_Word_Display.
        String name = view.getId() == View.NO_ID ? "" : " " + view.getResources().getResourceEntryName(view.getId());
        String text = view instanceof TextView ? " \"" + ((TextView) view).getText() + "\"" : "";
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        System.out.println(indent + view.getClass().getSimpleName() + name + text
                + " at " + at[0] + "," + at[1] + " " + view.getWidth() + "x" + view.getHeight());
        if (view instanceof ViewGroup)
            for (int k = 0; k < ((ViewGroup) view).getChildCount(); k++)
                print(((ViewGroup) view).getChildAt(k), indent + "  ");
    }
}
