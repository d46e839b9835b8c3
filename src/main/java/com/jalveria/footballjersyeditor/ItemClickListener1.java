package com.jalveria.footballjersyeditor;

import android.view.View;

/**
 * Callback for taps on a thumbnail, with its drawable id, and long presses, with its position.
 */
public interface ItemClickListener1{
    void onPositionClicked(View contextView, final int thumbnail);

    public void onLongClicked(final int position);
}
