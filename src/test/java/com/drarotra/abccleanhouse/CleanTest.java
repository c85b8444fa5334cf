/*
 * Plays CleanRoom, CleanKitchen and CleanLivingRoom through whole rounds with Host's synthetic
 * touches, and reads the screens' own drop boxes, pieces and score fields to know where to drag
 * and what to expect. Each test launches offline through Host.launch. It then checks pictures,
 * enabled state, the "n / total" score, the words spoken through the sound pool or a MediaPlayer,
 * and the end dialog. spot and clean pick fresh points inside dirt boxes and scrub them with a
 * tool.
 */
package com.drarotra.abccleanhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.Arrays;

/**
 * mdpi at w1280dp-h720dp makes the window 1280x720 px, which is the size every hard-coded point
 * and fraction of 1280 and 720 below assumes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class CleanTest {

    /**
     * Works only for views whose parent is a RelativeLayout; the screens place pieces, arrows and
     * hints through these margins.
     */
    private static RelativeLayout.LayoutParams at(View view) {
        return (RelativeLayout.LayoutParams) view.getLayoutParams();
    }

    /** After the last point: the end dialog a second later, yes plays again and no goes to Main. */
    private static void endsWithDialog(Activity screen, RelativeLayout dialog) {
        // 900 ms and then 100 ms more pin the dialog's appearance to the last tenth of the first
        // second.
        Host.idle(900);
        assertFalse(dialog.isShown());
        Host.idle(100);
        assertTrue(dialog.isShown());
        // getNextStartedActivity takes intents from a queue, so the restart from yes is read
        // before the Main from no.
        Host.shown(screen, R.drawable.btn_yes).performClick();
        Host.assertStarted(screen, screen.getClass());
        Host.shown(screen, R.drawable.btn_no).performClick();
        Host.assertStarted(screen, Main.class);
    }

    @Test
    public void roomTakesElevenPiecesToTheirPlacesAndEnds() {
        CleanRoom room = Host.launch(CleanRoom.class);
        // Host.touch gives the piece screen points, so pressing at (0, 0) and lifting at (5, 5) is
        // a drag that ends in the top-left corner. The piece returns unscored to its
        // backpack_Locate margins (left, bottom). Piece 7 is disabled only while piece 0 is held.
        Host.touch(room.imgV_P[0], MotionEvent.ACTION_DOWN, 0, 0);
        assertFalse(room.imgV_P[7].isEnabled());
        Host.touch(room.imgV_P[0], MotionEvent.ACTION_UP, 5, 5);
        assertTrue(room.imgV_P[7].isEnabled());
        assertEquals((int) room.backpack_Locate[0], at(room.imgV_P[0]).leftMargin);
        assertEquals((int) room.backpack_Locate[1], at(room.imgV_P[0]).bottomMargin);
        assertEquals(R.drawable.backpack, Host.picture(room.imgV_P[0]));
        assertEquals("0 / 11", room.txt_score.getText().toString());

        // Pieces 8, 9 and 10 all go to trashcan_Range. placed has only eight entries, so
        // Math.min(k, 8) checks those three on imgv[8], which should show trashcan_closed.
        double[][] boxes = {room.backpack_Range, room.toy_ball_Range, room.toy_block_Range, room.toy_car_Range,
                room.toy_crayon_Range, room.toy_xylophone_Range, room.books_Range, room.chair_Range,
                room.trashcan_Range, room.trashcan_Range, room.trashcan_Range};
        int[] placed = {R.drawable.backpack_in_place, R.drawable.toy_ball_in_place, R.drawable.toy_block_in_place,
                R.drawable.toy_car_in_place, R.drawable.toy_crayon_in_place, R.drawable.toy_xylophone_in_place,
                R.drawable.books_in_place, R.drawable.chair_in_place};
        for (int k = 0; k < 11; k++) {
            Host.drop(room.imgV_P[k], boxes[k]);
            assertFalse(room.imgV_P[k].isShown());
            assertEquals(k < 8 ? placed[k] : R.drawable.trashcan_closed, Host.picture(room.imgv[Math.min(k, 8)]));
            // k + 1 is added before the string is joined, so k = 0 gives "1 / 11".
            assertEquals(k + 1 + " / 11", room.txt_score.getText().toString());
        }
        endsWithDialog(room, room.background_Dialog);
    }

    @Test
    public void roomSaysTheWordOfAZoneAndOfAPlacedPiece() {
        CleanRoom room = Host.launch(CleanRoom.class);
        // (1200, 100) names the window; 0.156 × 1280 ≈ 199.7 and 0.36 × 720 ≈ 259.2 name the
        // block; 0.11 × 1280 = 140.8 and 0.3 × 720 = 216 name the shelf.
        Host.touch(room.background, MotionEvent.ACTION_DOWN, 1200, 100);
        assertTrue(Host.says(room.sound_Effect, R.raw.window));
        Host.touch(room.background, MotionEvent.ACTION_DOWN, 0.156 * 1280, 0.36 * 720);
        assertTrue(Host.says(room.sound_Effect, R.raw.block));
        Host.touch(room.background, MotionEvent.ACTION_DOWN, 0.11 * 1280, 0.3 * 720);
        assertTrue(Host.says(room.sound_Effect, R.raw.shelf));

        // Tapping the books' place before the books are placed makes no MediaPlayer for the book
        // word; after the drop, the same tap does.
        Host.tap(room.imgv[6]);
        assertFalse(Host.played(R.raw.book));
        Host.drop(room.imgV_P[6], room.books_Range);
        Host.tap(room.imgv[6]);
        assertTrue(Host.played(R.raw.book));
        // The word's player is released when it ends.
        shadowOf(Host.players.get(Host.players.size() - 1)).invokeCompletionListener();
        assertEquals(1, Host.unreleased());
    }

    @Test
    public void roomHintPointsAtTheHighestPieceThenTwinklesOnItsPlace() {
        CleanRoom room = Host.launch(CleanRoom.class);
        // The arrow's left margin is piece 10's plus 0.3 of the trash picture's width at
        // room.ratio, so the arrow sits over that piece.
        room.imgV_hint.performClick();
        assertTrue(room.imgV_arrow.isShown());
        assertEquals(at(room.imgV_P[10]).leftMargin + (int) (room.getResourceSize(R.drawable.trash, room.ratio)[0] * 0.3), at(room.imgV_arrow).leftMargin);

        // Pressing the piece swaps the arrow for a twinkle 64 px left of imgv[8]'s margin. Lifting
        // at (1200, 650), about 94% across and 90% down, scores the piece and clears the twinkle's
        // background.
        Host.touch(room.imgV_P[10], MotionEvent.ACTION_DOWN, 0, 0);
        assertFalse(room.imgV_arrow.isShown());
        assertTrue(room.imgV_twinkle_hint.isShown());
        assertEquals(at(room.imgv[8]).leftMargin - 64, at(room.imgV_twinkle_hint).leftMargin);
        Host.touch(room.imgV_P[10], MotionEvent.ACTION_UP, 1200, 650);
        assertNull(room.imgV_twinkle_hint.getBackground());
        assertEquals("1 / 11", room.txt_score.getText().toString());
    }

    /** Picks sink item k, scrubs it with 20 sponge strokes and drags it to its rack. */
    private static void wash(CleanKitchen kitchen, int k, ImageView washing, double[] rack) {
        // A sink item's washing view comes up only when the item is tapped, and the sponge works
        // on that view.
        Host.tap(kitchen.imgV_Dirty_sink[k]);
        assertTrue(washing.isShown());
        Host.touch(kitchen.imgV_etc_sponge, MotionEvent.ACTION_DOWN, 0.45 * 1280, 0.75 * 720);
        // 0.45 × 1280 = 576 and 0.75 × 720 = 540. Each stroke alternates x between 576 and 616
        // (stroke % 2 × 40), and the washing view stays disabled for all 20 strokes.
        for (int stroke = 0; stroke < 20; stroke++) {
            assertFalse(washing.isEnabled());
            Host.touch(kitchen.imgV_etc_sponge, MotionEvent.ACTION_MOVE, 0.45 * 1280 + stroke % 2 * 40, 0.75 * 720);
        }
        Host.touch(kitchen.imgV_etc_sponge, MotionEvent.ACTION_UP, 0.45 * 1280, 0.75 * 720);
        // Letting go starts a rinse: the water shows at once, and the item can be dragged to its
        // rack only after 1000 ms.
        assertTrue(kitchen.imgV_water.isShown());
        Host.idle(1000);
        assertTrue(washing.isEnabled());
        Host.drop(washing, rack);
    }

    @Test
    public void kitchenWashesTwelveDishesFromCounterToRackAndEnds() {
        CleanKitchen kitchen = Host.launch(CleanKitchen.class);
        // Before the faucet has run, the sink takes no dish, so the drop leaves sink item 0
        // hidden.
        Host.drop(kitchen.imgV_Dirty[0], kitchen.washing_Range);
        assertFalse(kitchen.imgV_Dirty_sink[0].isShown());

        // The faucet's timeline: water at once, foam by 1000 ms with the counter dishes disabled,
        // then water gone and dishes enabled again by 1500 ms.
        Host.tap(kitchen.imgV_etc_faucet_closed);
        assertTrue(kitchen.imgV_water.isShown());
        Host.idle(1000);
        assertTrue(kitchen.imgV_foam.isShown());
        assertFalse(kitchen.imgV_Dirty[0].isEnabled());
        Host.idle(500);
        assertFalse(kitchen.imgV_water.isShown());
        assertTrue(kitchen.imgV_Dirty[0].isEnabled());

        for (int k = 0; k < 12; k++) {
            // The soap stays disabled until all twelve dishes are in the sink, and the sponge is
            // enabled 500 ms after the soap is tapped.
            assertFalse(kitchen.imgV_etc_soap.isEnabled());
            Host.drop(kitchen.imgV_Dirty[k], kitchen.washing_Range);
            assertTrue(kitchen.imgV_Dirty_sink[k].isShown());
        }
        Host.tap(kitchen.imgV_etc_soap);
        Host.idle(500);
        assertTrue(kitchen.imgV_etc_sponge.isEnabled());

        // kind maps dish k to its washing view and its rack. racks lists dish_Range twice, so
        // washing views 2 and 3 both go to the dish rack. For example, k = 7 gives kind 4, so
        // imgV_Washing[4] goes to fork_Range.
        int[] kind = {0, 0, 1, 2, 2, 3, 3, 4, 4, 5, 6, 7};
        double[][] racks = {kitchen.bowl_Range, kitchen.cutting_board_Range, kitchen.dish_Range, kitchen.dish_Range,
                kitchen.fork_Range, kitchen.ladle_Range, kitchen.mug_Range, kitchen.pan_Range};
        for (int k = 0; k < 12; k++) {
            wash(kitchen, k, kitchen.imgV_Washing[kind[k]], racks[kind[k]]);
            assertTrue(kitchen.imgV_Clean[k].isShown());
            assertEquals(k + 1 + " / 12", kitchen.txt_score.getText().toString());
        }
        // Only the music and the last rinse's water player are still held.
        assertEquals(2, Host.unreleased());
        // Once a dish is clean, tapping it on the rack says its word through the sound pool.
        Host.tap(kitchen.imgV_Clean[0]);
        assertTrue(Host.says(kitchen.sound_Effect, R.raw.bowl));
        endsWithDialog(kitchen, kitchen.background_Dialog);
    }

    @Test
    public void kitchenSaysTheRacksWordsAndHintsAtTheNextDish() {
        CleanKitchen kitchen = Host.launch(CleanKitchen.class);
        // 0.72 × 1280 = 921.6 and 0.26 × 720 = 187.2 name the mug. The second point, (576, 216),
        // loads no new sound, so sound_Src keeps its value.
        Host.touch(kitchen.background, MotionEvent.ACTION_DOWN, 0.72 * 1280, 0.26 * 720);
        assertTrue(Host.says(kitchen.sound_Effect, R.raw.mug));
        int said = kitchen.sound_Src;
        Host.touch(kitchen.background, MotionEvent.ACTION_DOWN, 0.45 * 1280, 0.3 * 720);
        assertEquals(said, kitchen.sound_Src);

        // The hint stays disabled until the faucet's 1500 ms sequence has finished.
        assertFalse(kitchen.imgV_hint.isEnabled());
        Host.tap(kitchen.imgV_etc_faucet_closed);
        Host.idle(1500);
        assertTrue(kitchen.imgV_hint.isEnabled());
        kitchen.imgV_hint.performClick();
        assertTrue(kitchen.imgV_arrow.isShown());
        // The arrow sits 64 px right of dish 11's margin, and pressing that dish shows the twinkle
        // 192 px right of the foam's margin.
        assertEquals(at(kitchen.imgV_Dirty[11]).leftMargin + 64, at(kitchen.imgV_arrow).leftMargin);
        Host.touch(kitchen.imgV_Dirty[11], MotionEvent.ACTION_DOWN, 0, 0);
        assertTrue(kitchen.imgV_twinkle_hint.isShown());
        assertEquals(at(kitchen.imgV_foam).leftMargin + 192, at(kitchen.imgV_twinkle_hint).leftMargin);
    }

    /** A whole-pixel point on screen inside box {left, right, top, bottom} and outside the boxes tried before it. */
    private static double[] spot(double[] box, double[]... before) {
        // Scans a 4 px grid that starts one pixel inside the left and top edges. For example, box
        // {100.5, 110, 50, 60} tries x = 101, 105, 109 and y = 51, 55, 59, and returns (101, 51)
        // unless that point is excluded. Points off the 1280x720 screen are skipped, and earlier
        // boxes exclude only their strict interior, so a point on an earlier box's edge still
        // qualifies.
        for (int x = (int) box[0] + 1; x < box[1]; x += 4)
            for (int y = (int) box[2] + 1; y < box[3]; y += 4) {
                // x and y change as the loops run, so they are copied into locals the lambda can
                // capture.
                int px = x, py = y;
                if (px >= 0 && px < 1280 && py >= 0 && py < 720
                        && Arrays.stream(before).noneMatch(b -> b[0] < px && px < b[1] && b[2] < py && py < b[3]))
                    return new double[] {px, py};
            }
        throw new AssertionError("no free point in the patch");
    }

    /** Presses a cleaning tool, makes 20 moves at point and lets go. */
    private static void clean(View tool, double[] point) {
        Host.touch(tool, MotionEvent.ACTION_DOWN, point[0], point[1]);
        // The test's expectations rest on 20 moves at a single point being enough for a patch to
        // count as cleaned.
        for (int move = 0; move < 20; move++)
            Host.touch(tool, MotionEvent.ACTION_MOVE, point[0], point[1]);
        Host.touch(tool, MotionEvent.ACTION_UP, point[0], point[1]);
    }

    @Test
    public void livingRoomOpensItsWindowThenTakesThirteenCleaningsAndEnds() {
        CleanLivingRoom living = Host.launch(CleanLivingRoom.class);
        // While the window is shut, nothing responds: the dropped books stay, the scrubbed dirt
        // stays and the hint is disabled.
        Host.drop(living.imgv[0], living.books_Range);
        clean(living.imgv[5], spot(living.dirt1_Range));
        assertTrue(living.imgv[0].isShown());
        assertTrue(living.imgV_P[5].isShown());
        assertFalse(living.imgV_hint.isEnabled());

        Host.tap(living.imgV_window);
        assertEquals(R.drawable.window_open, Host.picture(living.imgV_window));
        assertTrue(living.imgV_hint.isEnabled());

        // Five placings and three trash drops (items 7 to 9) make 8 of the 13 points; the five
        // cleanings below make the rest.
        double[][] boxes = {living.books_Range, living.cup_Range, living.cushion_Range, living.frame_Range, living.plant_Range};
        int[] placed = {R.drawable.books_in_place_living, R.drawable.cup_in_place, R.drawable.cushion_in_place,
                R.drawable.picture_frame_in_place, R.drawable.plant_in_place};
        for (int k = 0; k < 5; k++) {
            Host.drop(living.imgv[k], boxes[k]);
            assertFalse(living.imgv[k].isShown());
            assertEquals(placed[k], Host.picture(living.imgV_P[k]));
        }
        for (int k = 7; k < 10; k++) {
            Host.drop(living.imgv[k], living.trashcan_Range);
            assertFalse(living.imgv[k].isShown());
        }
        assertEquals("8 / 13", living.txt_score.getText().toString());

        // Tool 5 cleans dirt1 and dirt2, and tool 6 cleans the splatter, the splash and the stain
        // on imgV_P[9]. Each spot excludes the boxes already cleaned, so every stroke lands on a
        // fresh patch even where boxes overlap.
        clean(living.imgv[5], spot(living.dirt1_Range));
        clean(living.imgv[5], spot(living.dirt2_Range, living.dirt1_Range));
        clean(living.imgv[6], spot(living.dirt_splatter_Range));
        clean(living.imgv[6], spot(living.paint_splash_Range, living.dirt_splatter_Range));
        // imgV_P[9] has no range field, so its box is built from its on-screen position and size
        // in {left, right, top, bottom} order.
        int[] splatter = new int[2];
        living.imgV_P[9].getLocationOnScreen(splatter);
        double[] picture = {splatter[0], splatter[0] + living.imgV_P[9].getWidth(),
                splatter[1], splatter[1] + living.imgV_P[9].getHeight()};
        clean(living.imgv[6], spot(picture, living.dirt_splatter_Range, living.paint_splash_Range));
        for (int k = 5; k < 10; k++)
            assertFalse(living.imgV_P[k].isShown());
        assertEquals(1, Host.unreleased()); // the music's
        assertEquals("13 / 13", living.txt_score.getText().toString());
        endsWithDialog(living, living.background_Dialog);
    }

    @Test
    public void livingRoomSaysTheWordOfAZoneAndHintsAtTheToolForTheDirt() {
        CleanLivingRoom living = Host.launch(CleanLivingRoom.class);
        // 0.17 × 1280 = 217.6 and 0.18 × 720 = 129.6 name the television.
        Host.touch(living.background, MotionEvent.ACTION_DOWN, 0.17 * 1280, 0.18 * 720);
        assertTrue(Host.says(living.sound_Effect, R.raw.television));

        Host.tap(living.imgV_window);
        living.imgV_hint.performClick();
        assertTrue(living.imgV_arrow.isShown());
        // With the window open, the hint arrow shares tool 6's left margin. Pressing the tool
        // shows the twinkle 64 px left of imgV_P[9].
        assertEquals(at(living.imgv[6]).leftMargin, at(living.imgV_arrow).leftMargin);
        Host.touch(living.imgv[6], MotionEvent.ACTION_DOWN, 0, 0);
        assertFalse(living.imgV_arrow.isShown());
        assertTrue(living.imgV_twinkle_hint.isShown());
        assertEquals(at(living.imgV_P[9]).leftMargin - 64, at(living.imgV_twinkle_hint).leftMargin);
    }

    @Test
    public void eachCleaningScreenLeavesHomeWithOrWithoutAnInterstitialAndPausesMusicWithoutFocus() throws Exception {
        Host.leavesHomeAndPausesMusic(CleanRoom.class, R.drawable.btn_home);
        Host.leavesHomeAndPausesMusic(CleanKitchen.class, R.drawable.btn_home);
        Host.leavesHomeAndPausesMusic(CleanLivingRoom.class, R.drawable.btn_home);
    }
}
