/*
 * Passes the message straight to ToastHelper.show.
 */
package com.alsalin.voice.floating

import com.alsalin.voice.utils.ToastHelper

suspend fun FloatVoiceChannel.showQQNativeErrorToast(message: String) {
    ToastHelper.show(message)
}
