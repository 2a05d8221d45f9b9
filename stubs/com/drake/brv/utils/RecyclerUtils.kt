// Stand-in for the brv list library (an AAR that no reachable registry serves), with the members
// that the code calls: a binding adapter that binds each model to the item layout of its type and
// runs the click handlers set for its views.
package com.drake.brv.utils

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

class BindingAdapter : RecyclerView.Adapter<BindingAdapter.BindingViewHolder>() {
    val types = mutableMapOf<Class<*>, Int>()
    private var bind: (BindingViewHolder.() -> Unit)? = null
    private val clicks = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()
    private val longClicks = mutableMapOf<Int, BindingViewHolder.(Int) -> Unit>()
    private var lastClick = 0L
    var clickThrottle = 0L

    var models: List<Any?>? = null
        set(value) { field = value; notifyDataSetChanged() }

    inline fun <reified M> addType(layout: Int) {
        types[M::class.java] = layout
    }

    fun onBind(block: BindingViewHolder.() -> Unit) { bind = block }

    fun onClick(id: Int, block: BindingViewHolder.(Int) -> Unit) { clicks[id] = block }

    fun onLongClick(id: Int, block: BindingViewHolder.(Int) -> Unit) { longClicks[id] = block }

    override fun getItemCount(): Int = models?.size ?: 0

    override fun getItemViewType(position: Int): Int =
        types.entries.first { it.key.isInstance(models!![position]) }.value

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BindingViewHolder =
        BindingViewHolder(LayoutInflater.from(parent.context).inflate(viewType, parent, false))

    override fun onBindViewHolder(holder: BindingViewHolder, position: Int) {
        holder.item = models!![position]
        bind?.invoke(holder)
        clicks.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnClickListener {
                val now = System.currentTimeMillis()
                if (now - lastClick >= clickThrottle) { lastClick = now; holder.block(id) }
            }
        }
        longClicks.forEach { (id, block) ->
            holder.itemView.findViewById<View>(id)?.setOnLongClickListener { holder.block(id); true }
        }
    }

    class BindingViewHolder(itemView: View) : RecyclerView.ViewHolder(itemView) {
        internal var item: Any? = null

        @Suppress("UNCHECKED_CAST")
        fun <M> getModel(): M = item as M

        fun <V : View> findView(id: Int): V = itemView.findViewById(id)
    }
}

fun RecyclerView.linear(): RecyclerView = apply { layoutManager = LinearLayoutManager(context) }

fun RecyclerView.setup(block: BindingAdapter.(RecyclerView) -> Unit): BindingAdapter =
    BindingAdapter().also { adapter = it; it.block(this) }

var RecyclerView.models: List<Any?>?
    get() = (adapter as BindingAdapter).models
    set(value) { (adapter as BindingAdapter).models = value }

/** Replaces the models; this stand-in rebinds every row rather than diffing. */
fun RecyclerView.setDifferModels(newModels: List<Any?>?) {
    models = newModels
}
