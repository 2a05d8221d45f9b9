/*
 * Relays the outcome of a floating-window permission request back through a ReplyHandler, posting
 * the reply onto the current activity's UI thread.
 */
package com.alsalin.voice.floating

import com.lzf.easyfloat.interfaces.OnPermissionResult

import com.huawei.agc.flutter.applinking.utils.ReplyHandler

class PermissionResultCallback(
    private val replyHandler: ReplyHandler
) : OnPermissionResult {

    override fun permissionResult(isOpen: Boolean) {
        // If no current activity is available, the result is dropped and no reply is sent.
        FloatVoiceChannel.currentActivity?.runOnUiThread {
            replySafely(replyHandler, isOpen)
        }
    }

    companion object {
        // Failures while sending the reply are ignored.
        private fun replySafely(replyHandler: ReplyHandler, value: Boolean) {
            try {
                replyHandler.reply(value)
            } catch (e: Exception) {
            }
        }
    }
}
