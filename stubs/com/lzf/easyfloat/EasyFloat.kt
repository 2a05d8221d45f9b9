// Stand-in for EasyFloat (an AAR that no reachable registry serves), with the members that the code
// calls: a float is a view added to the window manager as an overlay, kept and found by its tag.
package com.lzf.easyfloat

import android.app.Application
import android.content.Context
import android.graphics.PixelFormat
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.WindowManager
import com.lzf.easyfloat.interfaces.FloatCallbacks

object EasyFloat {
    private class Float(val view: View, val callbacks: FloatCallbacks.Builder, val params: WindowManager.LayoutParams)

    private val floats = mutableMapOf<String, Float>()
    private var application: Application? = null

    @JvmStatic
    fun init(application: Application, isDebug: Boolean) {
        this.application = application
    }

    @JvmStatic
    fun with(context: Context): Builder = Builder(context)

    @JvmStatic
    fun getAppFloatView(tag: String): View? = floats[tag]?.view

    @JvmStatic
    fun showAppFloat(tag: String) {
        floats[tag]?.let { it.view.visibility = View.VISIBLE; it.callbacks.showCallback?.invoke(it.view) }
    }

    @JvmStatic
    fun hideAppFloat(tag: String) {
        floats[tag]?.let { it.view.visibility = View.GONE; it.callbacks.hideCallback?.invoke(it.view) }
    }

    @JvmStatic
    fun dismissAppFloat(tag: String) {
        floats.remove(tag)?.let {
            windowManager(it.view.context).removeView(it.view)
            it.callbacks.dismissCallback?.invoke()
        }
    }

    @JvmStatic
    fun appFloatDragEnable(dragEnable: Boolean, tag: String) {
        floats[tag]?.let { it.view.tag = dragEnable }
    }

    private fun windowManager(context: Context) = context.getSystemService(Context.WINDOW_SERVICE) as WindowManager

    class Builder(private val context: Context) {
        private var tag = "default"
        private var layoutId = 0
        private var x = 0
        private var y = 0
        private val callbacks = FloatCallbacks.Builder()

        fun setTag(tag: String) = apply { this.tag = tag }

        fun setLayout(layoutId: Int) = apply { this.layoutId = layoutId }

        fun setLocation(x: Int, y: Int) = apply { this.x = x; this.y = y }

        fun registerCallback(builder: FloatCallbacks.Builder.() -> Unit) = apply { callbacks.builder() }

        fun show() {
            if (floats.containsKey(tag)) return
            val view = LayoutInflater.from(context).inflate(layoutId, null)
            val params = WindowManager.LayoutParams(
                WindowManager.LayoutParams.WRAP_CONTENT, WindowManager.LayoutParams.WRAP_CONTENT,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE, PixelFormat.TRANSLUCENT
            ).apply { gravity = Gravity.START or Gravity.TOP; x = this@Builder.x; y = this@Builder.y }
            windowManager(context).addView(view, params)
            floats[tag] = Float(view, callbacks, params)
            callbacks.createCallback?.invoke(true, null, view)
            callbacks.showCallback?.invoke(view)
        }
    }
}
