/*
 * Reads the path and newPath arguments, passes them to Silk.c, then switches to the main
 * dispatcher to reply with its return value.
 */
package com.alsalin.voice.floating

import com.fulongbin.decoder.Silk

import io.flutter.plugin.common.MethodCall

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.huawei.agc.flutter.applinking.utils.ReplyHandler

internal suspend fun pcmToSilk(call: MethodCall, replyHandler: ReplyHandler) {
    // Either argument is null when absent and is passed on without a check.
    val path = call.argument<String>("path")
    val newPath = call.argument<String>("newPath")
    val returnValue = Silk.c(path, newPath)
    withContext(Dispatchers.Main) {
        replyHandler.reply(returnValue)
    }
}
