// Stand-in for EasyFloat's callbacks DSL.
package com.lzf.easyfloat.interfaces

import android.view.MotionEvent
import android.view.View

class FloatCallbacks {
    class Builder {
        var createCallback: ((Boolean, String?, View?) -> Unit)? = null
        var showCallback: ((View) -> Unit)? = null
        var hideCallback: ((View) -> Unit)? = null
        var dismissCallback: (() -> Unit)? = null
        var dragCallback: ((View, MotionEvent) -> Unit)? = null

        fun createResult(action: (Boolean, String?, View?) -> Unit) { createCallback = action }

        fun show(action: (View) -> Unit) { showCallback = action }

        fun hide(action: (View) -> Unit) { hideCallback = action }

        fun dismiss(action: () -> Unit) { dismissCallback = action }

        fun touchEvent(action: (View, MotionEvent) -> Unit) = Unit

        fun drag(action: (View, MotionEvent) -> Unit) { dragCallback = action }

        fun dragEnd(action: (View) -> Unit) = Unit
    }
}
