/*
 * Handles a Flutter channel call that creates a chain of directories, answering true when no
 * exception escapes and false after one, which is logged and shown through showNativeError. With
 * the Shizuku flag set it delegates to ServiceHolder.fileExplorer.mkdirs. Otherwise it descends a
 * storage-access tree from the given document ID, reusing each child named in childrenPath that
 * findChildDocument finds and creating a directory where none is found.
 */
package com.alsalin.voice.floating

import android.net.Uri
import android.provider.DocumentsContract
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import com.alsalin.voice.floating.userservice.ServiceHolder

suspend fun FloatVoiceChannel.createDirectory(call: MethodCall, result: MethodChannel.Result) {
    try {
        val shizukuPermission = call.argument<Boolean>("shizukuPermission")
        if (shizukuPermission == true) {
            val path = call.argument<String>("path")!!
            ServiceHolder.fileExplorer!!.mkdirs(path)
        } else {
            val childrenPath = call.argument<List<String>>("childrenPath")!!
            val treeUriString = call.argument<String>("treeUri")!!
            val documentId = call.argument<String>("documentId")!!
            val treeUri = Uri.parse(treeUriString)
            var currentDocUri =
                DocumentsContract.buildDocumentUriUsingTree(
                    treeUri,
                    documentId
                )
            // Each step hands the URI it found or created to the next, so ["a", "b"] under the
            // start document ends at a/b, creating only the missing levels.
            childrenPath.forEach { fileName ->
                val existingDoc = findChildDocument(
                    FloatVoiceChannel.appContext!!.contentResolver,
                    currentDocUri,
                    fileName
                )
                if (existingDoc != null) {
                    currentDocUri = existingDoc
                } else {
                    currentDocUri = DocumentsContract.createDocument(
                        FloatVoiceChannel.appContext!!.contentResolver,
                        currentDocUri,
                        DocumentsContract.Document.MIME_TYPE_DIR,
                        fileName
                    )!!
                }
            }
        }
        // A directory that the provider fails to create throws above and is answered false.
        result.success(true)
    } catch (e: Exception) {
        e.printStackTrace()
        showNativeError("createDirectory失败", e)
        result.success(false)
    }
}
