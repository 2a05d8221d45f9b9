package com.alsalin.voice.floating

import android.content.Context
import android.content.Intent

/** Brings this app's launch activity to the front. */
object AppLauncher {
    fun launch(context: Context) {
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName) ?: return
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_REORDER_TO_FRONT)
        context.startActivity(intent)
    }
}
