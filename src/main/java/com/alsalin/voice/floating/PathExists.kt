/*
 * Answers a Flutter channel call asking whether a path exists, returning true or false through the
 * result. Without the Shizuku flag it walks a storage-access tree from a document ID, resolving
 * each name in childrenPath as a child of the previous document; with the flag it asks
 * ServiceHolder.fileExplorer.exists. Any exception is logged, shown through showNativeError and
 * answered with false.
 */
package com.alsalin.voice.floating

import android.net.Uri
import android.provider.DocumentsContract
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import com.alsalin.voice.floating.userservice.ServiceHolder

suspend fun FloatVoiceChannel.pathExists(call: MethodCall, result: MethodChannel.Result) {
    try {
        val shizukuPermission = call.argument<Boolean>("shizukuPermission")
        // A missing flag (null) takes the tree branch just as false does.
        val exists = if (shizukuPermission != true) {
            val childrenPath = call.argument<List<String>>("childrenPath")!!
            val treeUriString = call.argument<String>("treeUri")!!
            val documentId = call.argument<String>("documentId")!!
            val treeUri = Uri.parse(treeUriString)
            var currentDocUri =
                DocumentsContract.buildDocumentUriUsingTree(
                    treeUri,
                    documentId
                )
            // After one lookup returns null the remaining names are skipped, so ["a", "b"] with no
            // "a" under the start document gives false.
            childrenPath.forEach { fileName ->
                if (currentDocUri != null) {
                    val contentResolver = FloatVoiceChannel.appContext!!.contentResolver
                    currentDocUri = findChildDocument(
                        contentResolver,
                        currentDocUri!!,
                        fileName
                    )
                }
            }
            currentDocUri != null
        } else {
            val path = call.argument<String>("path")!!
            ServiceHolder.fileExplorer!!.exists(path)
        }
        result.success(exists)
    } catch (e: Exception) {
        e.printStackTrace()
        showNativeError("exists失败", e)
        result.success(false)
    }
}
