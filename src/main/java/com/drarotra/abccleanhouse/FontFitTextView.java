package com.drarotra.abccleanhouse;

import android.content.Context;
import android.graphics.Paint;
import android.graphics.Rect;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.widget.TextView;

/**
 * TextView that picks its own text size by binary search. The text fits a fixed pixel size given
 * at construction, either along the width or as the height of a capital letter.
 */
public class FontFitTextView extends TextView {

    // Attributes
    private Paint mTestPaint;
    float fitted_Size;
    String rule;
    int width_V;
    int height_V;

    public FontFitTextView(Context context) {
        super(context);
        initialise();
    }

    /**
     * Any WorH other than "width" stores size as the height target, but onMeasure fits text only
     * for "width" or "height". The other constructors leave rule null, so onMeasure's equals call
     * throws, the catch keeps the measured size, and no fitting happens.
     */
    public FontFitTextView(Context context, String WorH, int size) {
        super(context);
        rule = WorH;
        if(rule.equals("width"))
            width_V = size;
        else
            height_V = size;
        initialise();
    }

    public FontFitTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
        initialise();
    }

    /**
     * Method called when public constructor is used
     */
    private void initialise() {
        mTestPaint = new Paint();
        mTestPaint.set(this.getPaint());
    }


    /**
     * targetSize is the target passed to the constructor, not the view's measured size. A value of
     * 0 or less leaves the text size unchanged.
     */
    private void refitText(String text, int targetSize) {
        if (targetSize > 0) {
            // set space for main text...
            int availableSize;
            if(rule.equals("width"))
                availableSize = targetSize - getPaddingLeft()
                        - getPaddingRight();
            else
                availableSize = targetSize - getPaddingTop()
                        - getPaddingBottom();
                // set the limits for text size
            float hi = 100;
            float lo = 2;
            // The search runs from 2 to 100 px and halves the gap until it is at most 0.05: 98 /
            // 0.05 = 1960, so about 11 rounds.
            final float threshold = 0.05f; // How close we have to be

            // Copied on each call so measurement uses the view's current typeface and paint flags.
            mTestPaint.set(this.getPaint());

            while ((hi - lo) > threshold) {
                float size = (hi + lo) / 2;
                mTestPaint.setTextSize(size);
                if(rule.equals("width")) {
                    if (mTestPaint.measureText(text) >= availableSize) {
                        hi = size; // too big
                    } else {
                        lo = size; // too small
                    }
                }
                else{
                    Rect bounds = new Rect();
                    mTestPaint.getTextBounds(text, 0, text.length(), bounds);
                    if (bounds.height() >= availableSize) {
                        hi = size; // too big
                    } else {
                        lo = size; // too small
                    }
                }
            }

            // Use lo so that we undershoot rather than overshoot
            this.setTextSize(TypedValue.COMPLEX_UNIT_PX, lo);
            // The chosen size in px, read back through getFittedSize.
            fitted_Size = lo;
        }
    }

    /**
     * Override the measure method!
     */
    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The size measured by super is kept; only the text size changes here.
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        int parentHeight = getMeasuredHeight();
        int parentWidth = getMeasuredWidth();
        try {
            if(rule.equals("width")) {
                this.refitText(this.getText().toString(), width_V);
                this.setMeasuredDimension(parentWidth, parentHeight);
            }
            else if(rule.equals("height")) {
                // Fits the height of "C" rather than the actual text. Every height-mode view with
                // the same target therefore gets the same size, whatever its content.
                this.refitText("C", height_V);
                this.setMeasuredDimension(parentWidth, parentHeight);
            }
            else
                this.setMeasuredDimension(parentWidth, parentHeight);
        } catch (Exception e) {
            this.setMeasuredDimension(parentWidth, parentHeight);
        }
    }
    public float getFittedSize (){
        return  fitted_Size;
    }
}
