/*
 * Passes the message straight to QQNativeToast.show.
 */
package com.alsalin.voice.floating

import com.alsalin.voice.utils.ToastHelper

suspend fun FloatVoiceChannel.showQQNativeErrorToast(message: String) {
    ToastHelper.show(message)
}
