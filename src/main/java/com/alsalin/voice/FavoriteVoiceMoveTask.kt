/*
 * Implements a suspend function type over a CoroutineScope that has the VoiceFileManager singleton
 * move favorite voices in that scope, then reports true to the Flutter caller.
 */
package com.alsalin.voice

import com.app.file.kit.VoiceFileManager
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal class FavoriteVoiceMoveTask(private val result: MethodChannel.Result) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // If this call throws, the reply below is never sent.
        VoiceFileManager.getInstance().moveFavoriteVoices(scope)
        // The Flutter result has to be answered on the main thread
        withContext(Dispatchers.Main) {
            result.success(true)
        }
    }
}
