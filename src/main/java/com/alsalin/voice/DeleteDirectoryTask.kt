/*
 * Deletes the path given at construction through VoiceFileManager, then answers the Flutter method
 * call with true.
 */
package com.alsalin.voice

import com.app.file.kit.VoiceFileManager
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DeleteDirectoryTask( private val targetPath: String,private val result: MethodChannel.Result) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        VoiceFileManager.getInstance().deleteFile(targetPath)
        // MethodChannel replies must happen on the main thread, hence the switch after deleting.
        withContext(Dispatchers.Main){
            result.success(true)
        }
    }
}
