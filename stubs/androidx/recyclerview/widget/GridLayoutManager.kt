// Stand-in for AndroidX's GridLayoutManager: the number of cells in a row.
package androidx.recyclerview.widget

import android.content.Context

class GridLayoutManager(context: Context, val spanCount: Int) : RecyclerView.LayoutManager()
