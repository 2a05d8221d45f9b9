package com.alsalin.voice.float_view

import android.app.Activity
import android.content.Context
import com.alsalin.voice.R
import com.lzf.easyfloat.EasyFloat

class FloatUtils {
    companion object {
        /**
         * Shows the voice window (tag "ry_select_window") where it was last dragged to, creating it
         * on first use.
         */
        fun openSelectFloat(activity: Activity) {
            if (EasyFloat.getAppFloatView("ry_select_window") != null) {
                EasyFloat.showAppFloat("ry_select_window")
                return
            }
            val preferences = activity.getSharedPreferences("data", Context.MODE_PRIVATE)
            EasyFloat.with(activity)
                .setTag("ry_select_window")
                .setLayout(R.layout.float_select_window)
                .setLocation(preferences.getInt("float_x", 0), preferences.getInt("float_y", 0))
                .registerCallback(SelectFloatCallbacks(activity, preferences.edit()))
                .show()
        }
    }
}
