package com.alsalin.voice.floating.float_.float_view

import android.graphics.Rect
import android.view.View
import androidx.recyclerview.widget.RecyclerView

/** The id of the voice whose clips the window shows; the search falls back to it. */
object VoiceSelection {
    var selectedId: Int? = null

    fun select(id: Int?) {
        selectedId = id
    }
}

/** Bundled voice icons by voice id; this build bundles none, so voices without a picture show none. */
object VoiceIcons {
    fun iconMap(): Map<Int?, Int> = emptyMap()
}

/** Space below each list row. */
class SpacingItemDecoration(private val bottom: Int) : RecyclerView.ItemDecoration() {
    override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
        outRect.bottom = bottom
    }
}
