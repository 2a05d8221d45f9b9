/*
 * Passes the message straight to QQNativeToast.show.
 */
package com.alsalin.voice.floating

import unnamed.QQNativeToast

suspend fun FloatVoiceChannel.showQQNativeErrorToast(message: String) {
    QQNativeToast.show(message)
}
