// Stand-in for AndroidX RecyclerView (an AAR that no reachable registry serves), with the members
// that the code calls: it binds every item of its adapter into a row, or into rows of spanCount
// cells under a GridLayoutManager, and rebinds all on a change.
package androidx.recyclerview.widget

import android.content.Context
import android.graphics.Rect
import android.util.AttributeSet
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout

open class RecyclerView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null) : LinearLayout(context, attrs) {
    private val decorations = mutableListOf<ItemDecoration>()

    init {
        orientation = VERTICAL
    }

    var layoutManager: LayoutManager? = null
        set(value) { field = value; bindAll() }

    var adapter: Adapter<*>? = null
        set(value) { field?.recyclerView = null; field = value; value?.recyclerView = this; bindAll() }

    fun addItemDecoration(decoration: ItemDecoration) {
        decorations.add(decoration)
    }

    @Suppress("UNCHECKED_CAST")
    internal fun bindAll() {
        removeAllViews()
        val adapter = (adapter ?: return) as Adapter<ViewHolder>
        val span = (layoutManager as? GridLayoutManager)?.spanCount ?: 1
        var row: LinearLayout? = null
        for (position in 0 until adapter.getItemCount()) {
            val parent: ViewGroup = if (span == 1) this else {
                if (position % span == 0) row = LinearLayout(context).also { addView(it) }
                row!!
            }
            val holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(position))
            holder.position = position
            adapter.onBindViewHolder(holder, position)
            val outRect = Rect()
            decorations.forEach { it.getItemOffsets(outRect, holder.itemView, this, State()) }
            val params = if (span == 1) LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT)
            else LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f)
            params.setMargins(outRect.left, outRect.top, outRect.right, outRect.bottom)
            parent.addView(holder.itemView, params)
        }
    }

    open class LayoutManager

    class State

    open class ItemDecoration {
        open fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: State) = Unit
    }

    abstract class ViewHolder(val itemView: View) {
        internal var position = 0

        val adapterPosition: Int get() = position
        val layoutPosition: Int get() = position
    }

    abstract class Adapter<VH : ViewHolder> {
        internal var recyclerView: RecyclerView? = null

        abstract fun onCreateViewHolder(parent: ViewGroup, viewType: Int): VH

        abstract fun onBindViewHolder(holder: VH, position: Int)

        abstract fun getItemCount(): Int

        open fun getItemViewType(position: Int): Int = 0

        fun notifyDataSetChanged() {
            recyclerView?.bindAll()
        }
    }
}
