// Stand-in for AndroidX's LinearLayoutManager: one item a row.
package androidx.recyclerview.widget

import android.content.Context

class LinearLayoutManager(context: Context) : RecyclerView.LayoutManager()
