package com.alsalin.voice.floating.float_.float_view

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.alsalin.voice.R

/** An entry of the floating window's pickers: a label under an icon. */
interface VoiceItem {
    val label: String
    val icon: Int
}

/** An app that voices are sent to, by its key and package. */
data class VoiceTypeItem(override val label: String, override val icon: Int, val key: String, val packageName: String?) : VoiceItem

/** A voice-change effect; its position in the list is its type. */
data class VoiceChangeItem(override val label: String, override val icon: Int) : VoiceItem

/** Shows the items as icons with labels and reports the tapped position. */
class VoiceItemAdapter(private val items: List<VoiceItem>) : RecyclerView.Adapter<VoiceItemAdapter.Holder>() {
    interface OnItemClickListener {
        fun onItemClick(position: Int)
    }

    private var listener: OnItemClickListener? = null

    fun setOnItemClickListener(listener: OnItemClickListener) {
        this.listener = listener
    }

    class Holder(view: View) : RecyclerView.ViewHolder(view)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        Holder(LayoutInflater.from(parent.context).inflate(R.layout.float_item, parent, false))

    override fun onBindViewHolder(holder: Holder, position: Int) {
        holder.itemView.findViewById<ImageView>(R.id.iv_voice_icon).setImageResource(items[position].icon)
        holder.itemView.findViewById<TextView>(R.id.iv_voice_name).text = items[position].label
        holder.itemView.setOnClickListener { listener?.onItemClick(position) }
    }

    override fun getItemCount() = items.size
}
