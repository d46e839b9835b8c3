// Stand-in for androidx's GridLayoutManager, which no registry here serves: it tells
// RecyclerView how many columns to lay out.
package androidx.recyclerview.widget;

import android.content.Context;

public class GridLayoutManager extends RecyclerView.LayoutManager {
    final int spanCount;

    public GridLayoutManager(Context context, int spanCount) {
        this.spanCount = spanCount;
    }
}
