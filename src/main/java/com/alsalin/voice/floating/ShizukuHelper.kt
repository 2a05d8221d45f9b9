package com.alsalin.voice.floating

import android.content.Context
import android.content.pm.PackageManager
import rikka.shizuku.Shizuku

/** Whether Shizuku runs and has granted this app, and the request of that grant (code 100002). */
object ShizukuHelper {
    @Volatile
    private var requesting = false

    fun setRequesting(requesting: Boolean) {
        this.requesting = requesting
    }

    fun isAvailable(context: Context): Boolean = Shizuku.pingBinder()

    fun isReady(context: Context): Boolean = isAvailable(context) && !requesting

    fun hasPermission(context: Context): Boolean {
        if (!isAvailable(context)) return false
        if (Shizuku.checkSelfPermission() == PackageManager.PERMISSION_GRANTED) return true
        if (!requesting) {
            requesting = true
            Shizuku.requestPermission(100002)
        }
        return false
    }
}
