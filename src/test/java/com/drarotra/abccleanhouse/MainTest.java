package com.drarotra.abccleanhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class MainTest {

    @Test
    public void startShowsTheHouseMenuWithMusic() {
        Main main = Host.launch(Main.class);
        for (int id : new int[] {R.id.imgV_main_house_bg, R.id.imgV_Room, R.id.imgV_Living, R.id.imgV_Kitchen,
                R.id.img_btn_Play_Room, R.id.img_btn_Play_Living, R.id.img_btn_Play_Kitchen, R.id.imgV_GameMain}) {
            View v = main.findViewById(id);
            assertTrue(v.isShown());
            assertTrue(v.getWidth() > 0 && v.getHeight() > 0);
        }
        assertTrue(main.back_Mp.isPlaying());
        assertTrue(main.back_Mp.isLooping());
    }

    @Test
    public void playButtonsAndGameButtonOpenTheirScreens() {
        Main main = Host.launch(Main.class);
        int[] buttons = {R.id.img_btn_Play_Room, R.id.img_btn_Play_Kitchen, R.id.img_btn_Play_Living, R.id.imgV_GameMain};
        Class<?>[] screens = {CleanRoom.class, CleanKitchen.class, CleanLivingRoom.class, GameMain.class};
        for (int k = 0; k < buttons.length; k++) {
            assertTrue(main.findViewById(buttons[k]).performClick());
            Intent started = shadowOf(main).getNextStartedActivity();
            assertEquals(screens[k].getName(), started.getComponent().getClassName());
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
}
