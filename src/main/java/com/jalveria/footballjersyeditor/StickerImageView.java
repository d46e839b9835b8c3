/*
 * Gives StickerView a fit-centred ImageView as its content; it is created on the first getMainView
 * call, which StickerView's constructor makes, and reused after that.
 */
package com.jalveria.footballjersyeditor;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

/**
 * Sticker whose content is an image.
 */
public class StickerImageView extends StickerView {

    /**
     * Has no initializer, so the view set while the super constructor runs is kept; an explicit "=
     * null" would run afterwards and erase it.
     */
    private ImageView iv_main;

    public StickerImageView(Context context) {
        super(context);
    }

    @Override
    public View getMainView() {
        if (iv_main == null) {
            iv_main = new ImageView(getContext());
            iv_main.setScaleType(ImageView.ScaleType.FIT_CENTER);
        }
        return iv_main;
    }

    /**
     * 0 clears the image.
     */
    public void setImageResource(int res_id) {
        iv_main.setImageResource(res_id);
    }
}
