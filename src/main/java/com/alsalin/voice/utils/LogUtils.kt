package com.alsalin.voice.utils

import android.util.Log

/** Writes the app's log lines under one tag. */
object LogUtils {
    private const val TAG = "VoiceLog"

    @JvmStatic
    fun debug(message: String) {
        Log.d(TAG, message)
    }

    @JvmStatic
    fun info(message: String) {
        Log.i(TAG, message)
    }

    @JvmStatic
    fun log(message: String) {
        Log.w(TAG, message)
    }
}
