package com.jalveria.footballjersyeditor;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

/**
 * A movable sticker: a border round the content, a scale handle at the bottom-right corner and a
 * flip handle at the top-left one. Dragging the sticker moves it inside its frame, dragging the
 * scale handle resizes it and tapping the flip handle mirrors the content.
 */
public abstract class StickerView extends FrameLayout {

    private View iv_border;
    private ImageView iv_scale, iv_flip;
    private float lastX, lastY;

    public StickerView(Context context) {
        super(context);
        init(context);
    }

    public StickerView(Context context, AttributeSet attrs) {
        super(context, attrs);
        init(context);
    }

    public StickerView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init(context);
    }

    /**
     * The control items are built before getMainView() runs, because subclasses may hide the flip
     * handle from inside it.
     */
    private void init(Context context) {
        int handle = (int) (24 * getResources().getDisplayMetrics().density);

        iv_border = new View(context);
        GradientDrawable border = new GradientDrawable();
        border.setStroke(Math.max(1, handle / 12), Color.LTGRAY);
        iv_border.setBackground(border);

        iv_scale = new ImageView(context);
        iv_scale.setImageResource(R.drawable.sticker_scale);
        iv_scale.setOnTouchListener(new OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    int dx = (int) (event.getRawX() - lastX), dy = (int) (event.getRawY() - lastY);
                    getLayoutParams().width = Math.max(2 * handle, getWidth() + dx);
                    getLayoutParams().height = Math.max(2 * handle, getHeight() + dy);
                    requestLayout();
                    onScaling(dx + dy > 0);
                }
                lastX = event.getRawX();
                lastY = event.getRawY();
                return true;
            }
        });

        iv_flip = new ImageView(context);
        iv_flip.setImageResource(R.drawable.sticker_flip);
        iv_flip.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                View main = getMainView();
                main.setScaleX(-main.getScaleX());
            }
        });

        LayoutParams content = new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT, Gravity.CENTER);
        content.setMargins(handle / 2, handle / 2, handle / 2, handle / 2);
        addView(getMainView(), content);
        addView(iv_border, new LayoutParams(content));
        addView(iv_scale, new LayoutParams(handle, handle, Gravity.BOTTOM | Gravity.END));
        addView(iv_flip, new LayoutParams(handle, handle, Gravity.TOP | Gravity.START));
    }

    public abstract View getMainView();

    public ImageView getImageViewFlip() {
        return iv_flip;
    }

    /**
     * Hidden items are made invisible; a flip handle that a subclass has set GONE stays gone.
     */
    public void setControlItemsHidden(boolean isHidden) {
        int visibility = isHidden ? View.INVISIBLE : View.VISIBLE;
        iv_border.setVisibility(visibility);
        iv_scale.setVisibility(visibility);
        if (iv_flip.getVisibility() != View.GONE) {
            iv_flip.setVisibility(visibility);
        }
    }

    /**
     * Called on each step of a resize, with whether the sticker grew.
     */
    protected void onScaling(boolean scaleUp) {
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_MOVE) {
            setX(getX() + event.getRawX() - lastX);
            setY(getY() + event.getRawY() - lastY);
        }
        lastX = event.getRawX();
        lastY = event.getRawY();
        return true;
    }
}
