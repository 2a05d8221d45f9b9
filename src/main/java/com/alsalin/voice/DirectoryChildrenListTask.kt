/*
 * Reads a parent path from the Flutter method call, gets its path names from VoiceFileManager, and
 * returns that list to Dart.
 */
package com.alsalin.voice

import com.app.file.kit.VoiceFileManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class DirectoryChildrenListTask(private val call: MethodCall, private val result: MethodChannel.Result) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope){
        // A missing or null parentPath argument throws here, before VoiceFileManager is touched.
        val parentPath = call.argument<String>("parentPath")!!
        val pathNameList = VoiceFileManager.getInstance().listPathNames(parentPath)
        withContext(Dispatchers.Main){
            result.success(pathNameList)
        }
    }
}
