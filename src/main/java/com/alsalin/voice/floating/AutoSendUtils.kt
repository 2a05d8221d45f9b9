package com.alsalin.voice.floating

import android.content.Context
import android.content.Intent
import android.provider.Settings
import com.alsalin.voice.floating.service.AutoSendVoiceService

/** Auto-send works through this app's accessibility service, once the user has turned it on. */
object AutoSendUtils {
    fun isAvailable(context: Context): Boolean {
        val enabled = Settings.Secure.getString(context.contentResolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES)
        return enabled?.contains(context.packageName + "/" + AutoSendVoiceService::class.java.name) == true
    }

    fun request(context: Context) {
        context.startActivity(Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
