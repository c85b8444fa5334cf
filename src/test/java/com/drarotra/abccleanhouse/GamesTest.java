/*
 * Plays the game menu and its four games with Host's taps and Robolectric's clock on a 1280x720 px
 * screen. Each test reads the game's own fields (card values, target, odd card, chances) to find
 * the right or wrong answer. It then checks pictures, enabled state, the "n / 20" score, the timer
 * bar and which ribbon the end dialog shows. Replay and menu must start the expected screens.
 */
package com.drarotra.abccleanhouse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.HashSet;
import java.util.Set;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w1280dp-h720dp-land-mdpi")
public class GamesTest {

    @Test
    public void gameMenuOpensTheFourGamesAndHomeOpensMain() throws Exception {
        GameMain menu = Host.launch(GameMain.class);
        Host.pausesMusicWithoutFocus(menu);
        int[] buttons = {R.id.imgBtn_Match, R.id.imgBtn_Word_Match, R.id.imgBtn_Diff, R.id.imgBtn_Image_Match};
        Class<?>[] games = {GameMatch.class, GameWordMatch.class, GameDiffImg.class, GameImageMatch.class};
        for (int k = 0; k < buttons.length; k++) {
            // performClick returns true only when a click listener ran, so each menu button is
            // checked to be wired before its started screen is read.
            assertTrue(menu.findViewById(buttons[k]).performClick());
            Host.assertStarted(menu, games[k]);
        }
        Host.shown(menu, R.drawable.btn_home_xh).performClick();
        Host.assertStarted(menu, Main.class);
    }

    /**
     * 500 ms pass between the two picks, then 1000 ms for the pair to be judged and, on a miss,
     * turned back.
     */
    private static void flip(GameMatch game, int first, int second) {
        game.imgV[first].performClick();
        Host.idle(500);
        game.imgV[second].performClick();
        Host.idle(1000);
    }

    /**
     * Expects each value on exactly two of the twelve cards; for example, value 0 on cards 3 and 8
     * gives {3, 8}.
     */
    private static int[] pair(GameMatch game, int value) {
        int[] at = new int[2];
        int n = 0;
        for (int k = 0; k < 12; k++)
            if (game.arr_imgV[k] == value)
                at[n++] = k;
        return at;
    }

    @Test
    public void flipMatchKeepsPairsCountsMissesAndWinsWithSixPairs() {
        GameMatch game = Host.launch(GameMatch.class);
        int[] a = pair(game, 0), b = pair(game, 1), c = pair(game, 2);
        // A second tap on a card that is still flipping makes no pair with itself.
        Host.tap(game.imgV[a[0]]);
        Host.tap(game.imgV[a[0]]);
        // 1500 ms, as long as a whole flip, passes before game.i is read.
        Host.idle(1500);
        assertEquals(0, game.i);
        Host.tap(game.imgV[a[1]]);
        Host.idle(1000);
        assertEquals(1, game.i);

        // A miss costs one point of twenty and turns both cards back to the question picture,
        // still tappable.
        flip(game, b[0], c[0]);
        assertEquals("19 / 20", game.txt_total_Score.getText().toString());
        assertEquals(R.drawable.img_flip_question, Host.picture(game.imgV[b[0]]));
        assertEquals(R.drawable.img_flip_question, Host.picture(game.imgV[c[0]]));
        assertTrue(game.imgV[b[0]].isEnabled());
        // After the miss the matched pair still takes no tap.
        Host.tap(game.imgV[a[0]]);
        Host.tap(game.imgV[a[1]]);
        Host.idle(1500);
        assertEquals(1, game.i);

        // Value 0 is already matched, so values 1 to 5 finish the six pairs. Matched cards show
        // their arr_img picture and are disabled.
        for (int v = 1; v < 6; v++) {
            int[] p = pair(game, v);
            flip(game, p[0], p[1]);
            assertEquals(game.arr_img[v], Host.picture(game.imgV[p[0]]));
            assertEquals(game.arr_img[v], Host.picture(game.imgV[p[1]]));
            assertFalse(game.imgV[p[0]].isEnabled());
            assertFalse(game.imgV[p[1]].isEnabled());
        }
        assertTrue(game.background_Dialog.isShown());
        assertNotNull(Host.shown(game, R.drawable.complete_ribbon_green));
        assertEquals(46, game.remain_Time);
        // The double-brace set collects arr_img, so the game must use six distinct pictures.
        assertEquals(6, new HashSet<Integer>() {{ for (int id : game.arr_img) add(id); }}.size());

        Host.shown(game, R.drawable.complete_btn_replay).performClick();
        Host.assertStarted(game, GameMatch.class);
        Host.shown(game, R.drawable.complete_btn_menu).performClick();
        Host.assertStarted(game, GameMain.class);
    }

    @Test
    public void flipMatchIsLostWithoutChancesOrTime() {
        GameMatch game = Host.launch(GameMatch.class);
        // With a single chance, one miss ends the game at 0 / 20 with the red ribbon and no green
        // one.
        game.total_Chance = 1;
        flip(game, pair(game, 0)[0], pair(game, 1)[0]);
        assertEquals("0 / 20", game.txt_total_Score.getText().toString());
        assertNotNull(Host.shown(game, R.drawable.complete_ribbon_red));
        assertNull(Host.shown(game, R.drawable.complete_ribbon_green));

        // A loss on time: the bar has shrunk after 600 ms, the dialog is still closed at 600 × 98
        // = 58,800 ms, and by 59,400 ms the bar is gone and the red ribbon shows.
        GameMatch timed = Host.launch(GameMatch.class);
        int full = timed.imgV_Remaining_Bar.getLayoutParams().width;
        Host.idle(600);
        assertTrue(timed.imgV_Remaining_Bar.getLayoutParams().width < full);
        assertFalse(timed.background_Dialog.isShown());
        Host.idle(600 * 97);
        assertFalse(timed.background_Dialog.isShown());
        Host.idle(600);
        assertFalse(timed.imgV_Remaining_Bar.isShown());
        assertNotNull(Host.shown(timed, R.drawable.complete_ribbon_red));
    }

    /**
     * Finds the card whose picture id equals comp_img among the four that GameWordMatch deals.
     */
    private static int target(GameWordMatch game) {
        for (int k = 0; k < 4; k++)
            if (game.images[k] == game.comp_img)
                return k;
        throw new AssertionError("no card shows the word");
    }

    @Test
    public void wordMatchTicksTheRightCardAndCrossesAnother() {
        GameWordMatch game = Host.launch(GameWordMatch.class);
        String word = game.txt1.getText().toString();
        assertEquals(game.arr_word[game.arr_num[0]], word);
        // The four cards show four different pictures, and one of them is the current word's.
        Set<Integer> shown = new HashSet<>();
        for (int k = 0; k < 4; k++)
            shown.add(Host.picture(game.imgV[k]));
        assertEquals(4, shown.size());
        assertTrue(shown.contains(game.arr_drawable[game.arr_num[0]]));

        int right = target(game);
        // (right + 1) % 4 is always a wrong card; it wraps from 3 to 0.
        game.imgV[(right + 1) % 4].performClick();
        assertTrue(game.imgV_Cross.isShown());
        Host.idle(500);
        assertEquals(word, game.txt1.getText().toString());

        int loaded = game.sound_Src;
        // Tapping the word panel loads a new sound, seen as a changed sound_Src, and says
        // word_sound once it has loaded.
        game.findViewById(R.id.img_Game_Word_Display).performClick();
        assertNotEquals(loaded, game.sound_Src);
        assertTrue(Host.says(game.sound_Effect, game.word_sound));

        // A right pick shows the tick for less than 500 ms and then moves on to arr_num[1]'s word.
        game.imgV[right].performClick();
        assertTrue(game.imgV_Correct.isShown());
        Host.idle(500);
        assertFalse(game.imgV_Correct.isShown());
        assertEquals(game.arr_word[game.arr_num[1]], game.txt1.getText().toString());
    }

    @Test
    public void imageMatchShowsTheTargetPictureInsteadOfTheWord() {
        GameImageMatch game = Host.launch(GameImageMatch.class);
        ImageView panel = (ImageView) game.findViewById(R.id.img_Game_Word_Display);
        // The panel shows the target's picture with txt1 blank, and a right pick keeps that layout
        // for the next round.
        assertEquals(game.arr_drawable[game.arr_num[0]], Host.picture(panel));
        assertEquals("", game.txt1.getText().toString());

        game.imgV[target(game)].performClick();
        Host.idle(500);
        assertEquals(1, game.i);
        assertEquals(game.arr_drawable[game.arr_num[1]], Host.picture(panel));
        assertEquals("", game.txt1.getText().toString());
    }

    private static int shownCards(GameDiffImg game) {
        int n = 0;
        for (ImageView card : game.imgV)
            if (card.isShown())
                n++;
        return n;
    }

    @Test
    public void findTheDifferenceDealsBiggerBoardsAndScores() {
        GameDiffImg game = Host.launch(GameDiffImg.class);
        assertEquals(3, shownCards(game));
        // comp[0] is the index of the odd card. That card shows arr_drawable_diff, and the others
        // show the plain picture.
        int odd = game.comp[0];
        int plain = game.arr_drawable[game.arr_num[0]];
        for (int k = 0; k < 3; k++)
            assertEquals(k == odd ? game.arr_drawable_diff[game.arr_num[0]] : plain, Host.picture(game.imgV[k]));

        game.imgV[(odd + 1) % 3].performClick();
        assertTrue(game.imgV_Cross.isShown());
        Host.idle(500);
        assertEquals(3, shownCards(game));

        // A quick second tap on the found card counts once.
        Host.tap(game.imgV[odd]);
        Host.tap(game.imgV[odd]);
        Host.idle(100);
        // The score shows within 100 ms, and the bigger board is dealt by 500 ms.
        assertEquals("1 / 20", game.txt_total_Score.getText().toString());
        Host.idle(400);
        assertEquals(4, shownCards(game));
        // Cards dealt per level are level + 3, capped at 18: level 2 deals 5, level 14 deals 17,
        // and levels 15 to 20 stay at 18, which is what Math.min(level + 1, 16) + 2 computes.
        for (int level = 2; level <= 20; level++) {
            game.imgV[game.comp[0]].performClick();
            assertEquals(level + " / 20", game.txt_total_Score.getText().toString());
            Host.idle(500);
            assertEquals(Math.min(level + 1, 16) + 2, shownCards(game));
        }
        // Letting 60,000 ms pass ends a timed game. After all 20 levels it ends with the green
        // ribbon, while the untouched slow game ends red.
        Host.idle(600 * 100);
        assertNotNull(Host.shown(game, R.drawable.complete_ribbon_green));
        Host.shown(game, R.drawable.complete_btn_replay).performClick();
        Host.assertStarted(game, GameDiffImg.class);
        Host.shown(game, R.drawable.complete_btn_menu).performClick();
        Host.assertStarted(game, GameMain.class);

        GameDiffImg slow = Host.launch(GameDiffImg.class);
        Host.idle(600 * 100);
        assertNotNull(Host.shown(slow, R.drawable.complete_ribbon_red));
        assertNull(Host.shown(slow, R.drawable.complete_ribbon_green));
    }

    @Test
    public void eachGameLeavesHomeWithOrWithoutAnInterstitialAndPausesMusicWithoutFocus() throws Exception {
        Host.leavesHomeAndPausesMusic(GameMatch.class, R.drawable.btn_home_xh);
        Host.leavesHomeAndPausesMusic(GameWordMatch.class, R.drawable.btn_home_xh);
        Host.leavesHomeAndPausesMusic(GameDiffImg.class, R.drawable.btn_home_xh);
        Host.leavesHomeAndPausesMusic(GameImageMatch.class, R.drawable.btn_home_xh);
    }
}
