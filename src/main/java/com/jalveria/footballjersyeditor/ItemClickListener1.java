package com.jalveria.footballjersyeditor;

import android.view.View;

/**
 * Callback for taps and long presses on an item, by position.
 */
public interface ItemClickListener1{
    void onPositionClicked(View contextView, final int position);

    public void onLongClicked(final int position);
}
