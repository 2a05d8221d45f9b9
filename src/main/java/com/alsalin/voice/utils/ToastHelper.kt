package com.alsalin.voice.utils

import android.os.Handler
import android.os.Looper
import android.widget.Toast
import com.alsalin.voice.App

/**
 * Shows a short toast with the application context, posted to the main thread so that callers on
 * any thread may use it.
 */
object ToastHelper {
    @JvmStatic
    fun show(message: String) {
        Handler(Looper.getMainLooper()).post {
            Toast.makeText(App.application!!, message, Toast.LENGTH_SHORT).show()
        }
    }
}
