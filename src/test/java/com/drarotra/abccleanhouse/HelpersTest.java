/*
 * Checks two helpers without a screen. FontFitTextView must set a text size that fits a height or
 * width rule after a measure pass. DBManager's readers and printers must return what raw insert
 * statements stored, and removeAll must clear the finger tables while leaving the hand captures.
 */
package com.drarotra.abccleanhouse;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.util.Arrays;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HelpersTest {

    /**
     * Measures under AT_MOST 1000 × 1000, then checks that the fitted size is the size actually
     * applied to the view, within 0.001.
     */
    private static float fit(String rule, int size, String text) {
        FontFitTextView view = new FontFitTextView(RuntimeEnvironment.getApplication(), rule, size);
        view.setText(text);
        view.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST),
                View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.AT_MOST));
        assertEquals(view.getFittedSize(), view.getTextSize(), 0.001f);
        return view.getTextSize();
    }

    @Test
    public void fontFitTextViewFitsACapitalCToTheHeightAndTheTextToTheWidth() {
        Paint paint = new Paint();
        Rect bounds = new Rect();
        // "height" fits a capital C's ink height under 30 px. The fitted size gives a C shorter
        // than 30, and 0.2 more reaches 30, so the fit lies within 0.2 of the limit.
        float size = fit("height", 30, "any text");
        paint.setTextSize(size);
        paint.getTextBounds("C", 0, 1, bounds);
        assertTrue(bounds.height() < 30);
        paint.setTextSize(size + 0.2f);
        paint.getTextBounds("C", 0, 1, bounds);
        assertTrue(bounds.height() >= 30);

        // "width" fits the whole string's advance under 200 px, to the same 0.2 margin.
        size = fit("width", 200, "Clean House");
        paint.setTextSize(size);
        assertTrue(paint.measureText("Clean House") < 200);
        paint.setTextSize(size + 0.2f);
        assertTrue(paint.measureText("Clean House") >= 200);
    }

    @Test
    public void settingsTablesReadBackWhatIsInserted() {
        // Opens FINGER.db at version 1 on the test's application context.
        DBManager db = new DBManager(RuntimeEnvironment.getApplication(), "FINGER.db", null, 1);
        for (String table : new String[] {"NAIL_LIST", "RING_LIST", "NAIL_SHAPE"}) {
            // Inserting null ids gives the rows ids 1 and 2, as getHandCaptureId and the printouts
            // show.
            db.insert("insert into " + table + " values(null, 'thumb', 1);");
            db.insert("insert into " + table + " values(null, 'index', 3);");
        }
        db.insert("insert into BACKGROUND values(null, 'sea', 2);");
        db.insert("insert into BACKGROUND values(null, 'sky', 4);");
        db.insert("insert into HAND_COLOR values(null, 'pink', 5);");
        db.insert("insert into HAND_CAPTURE_LIST values(null, 'hand1.png', 'Mia');");
        db.insert("insert into HAND_CAPTURE_LIST values(null, 'hand2.png', 'Leo');");

        // The finger readers return a five-slot array of flags in insertion order, with zero where
        // no row exists.
        assertArrayEquals(new int[] {1, 3, 0, 0, 0}, db.getData_Nail());
        assertArrayEquals(new int[] {1, 3, 0, 0, 0}, db.getData_Ring());
        assertArrayEquals(new int[] {1, 3, 0, 0, 0}, db.getData_Nail_Shape());
        // The single-value readers give the later row's flag: 4 from 'sky', not 2 from 'sea'.
        assertEquals(4, db.getData_Background());
        assertEquals(5, db.getData_Hand_Color());
        assertEquals(Arrays.asList("hand1.png", "hand2.png"), db.getData_HandCapture());
        assertEquals(Arrays.asList("Mia", "Leo"), db.getData_Thumb());
        assertEquals(Arrays.asList(1, 2), db.getHandCaptureId());
        assertEquals("1 : finger_name thumb, flag = 1\n2 : finger_name index, flag = 3\n", db.PrintData_Nail());
        assertEquals("1 : finger_name thumb, flag = 1\n2 : finger_name index, flag = 3\n", db.PrintData_Ring());
        assertEquals("1 : finger_name thumb, flag = 1\n2 : finger_name index, flag = 3\n", db.PrintData_Nail_Shape());
        assertEquals("1 : background_num sea, flag = 2\n2 : background_num sky, flag = 4\n", db.PrintData_Background());
        assertEquals("1 : hand_color_num pink, flag = 5\n", db.PrintData_Hand_Color());
        assertEquals("1 : filename hand1.png : name Mia\n2 : filename hand2.png : name Leo\n", db.PrintData_Hand_Capture());

        // removeAll empties the nail table, so its printout becomes "", but HAND_CAPTURE_LIST
        // keeps both rows.
        db.removeAll();
        assertEquals("", db.PrintData_Nail());
        assertEquals("1 : filename hand1.png : name Mia\n2 : filename hand2.png : name Leo\n", db.PrintData_Hand_Capture());
    }
}
