/*
 * A sticker whose content is a single line of centered white text with a black shadow. getMainView
 * creates the text view once and returns the same one afterwards. setcolor, settype and setText do
 * nothing, and getText returns null, until that view exists.
 */
package com.jalveria.footballjersyeditor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

public class StickerTextView extends StickerView {

    private AutoResizeTextView tv_main;

    public StickerTextView(Context context) {
        super(context);
    }

    public StickerTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StickerTextView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public View getMainView() {
        if (tv_main != null) {
            return tv_main;
        }
        // Starts at text size 500 on one line, filling the parent in both directions and centered.
        tv_main = new AutoResizeTextView(getContext());
        tv_main.setTextColor(Color.WHITE);
        tv_main.setGravity(Gravity.CENTER);
        tv_main.setTextSize(500);
        tv_main.setShadowLayer(4, 0, 0, Color.BLACK);
        tv_main.setMaxLines(1);

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(FrameLayout.LayoutParams.MATCH_PARENT, FrameLayout.LayoutParams.MATCH_PARENT);
        params.gravity = Gravity.CENTER;
        tv_main.setLayoutParams(params);
        // Hides the flip control inherited from StickerView whenever StickerView supplies one.
        if (getImageViewFlip() != null) {
            getImageViewFlip().setVisibility(View.GONE);
        }

        return tv_main;
    }

    public void setcolor(int c) {
        if (tv_main != null)
            tv_main.setTextColor(c);

    }


    public void settype(Typeface f) {
        if (tv_main != null)
            tv_main.setTypeface(f);
    }

    public void setText(String text) {
        if (tv_main != null)
            tv_main.setText(text);
    }

    public String getText() {
        if (tv_main != null)
            return tv_main.getText().toString();
        return null;
    }


    /**
     * Divides by the font-scaled density; for example, 30 px at scaledDensity 1.5 gives 20 sp.
     */
    public static float pixelsToSp(Context context, float px) {
        float scaledDensity = context.getResources().getDisplayMetrics().scaledDensity;
        return px / scaledDensity;
    }

    @Override
    protected void onScaling(boolean scaleUp) {
        super.onScaling(scaleUp);
    }
}
