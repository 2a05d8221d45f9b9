/*
 * Copies sourcePath to targetPath, both taken from the Flutter call's arguments, through
 * VoiceFileManager, then replies true on the main thread.
 */
package com.alsalin.voice

import com.app.file.kit.VoiceFileManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WriteFileTask(private val call: MethodCall, private val result: MethodChannel.Result) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        val sourcePath = call.argument<String>("sourcePath")!!
        // Both arguments are read before copying, so a missing sourcePath or targetPath throws
        // before any copy starts.
        val targetPath = call.argument<String>("targetPath")!!
        VoiceFileManager.getInstance().copyFile(sourcePath,targetPath)
        withContext(Dispatchers.Main){
            result.success(true)
        }
    }
}
