/*
 * Calls clear on VoiceFileManager, then reports true to the Flutter caller; the call takes no
 * arguments from Dart.
 */
package com.alsalin.voice

import com.app.file.kit.VoiceFileManager
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteWxPlayPathTask( private val result: MethodChannel.Result) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        VoiceFileManager.getInstance().clear()
        withContext(Dispatchers.Main){
            // True is sent only if clear returns without throwing.
            result.success(true)
        }
    }
}
