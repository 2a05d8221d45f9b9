/*
 * Renames a directory and replies to the Flutter call with a boolean. With shizukuPermission it
 * uses the holder's service; otherwise it renames through the Storage Access Framework under a
 * granted tree URI. Any exception, such as a missing argument, a null service or a null context,
 * is reported through showNativeError and answered with false.
 */
package com.alsalin.voice.floating

import android.provider.DocumentsContract

import androidx.core.net.toUri

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import com.alsalin.voice.floating.userservice.ServiceHolder

internal suspend fun renameDirectory(call: MethodCall, result: MethodChannel.Result, channel: FloatVoiceChannel) {
    try {
        val newDirectoryName = call.argument<String>("newDirectoryName")!!
        val shizukuPermission = call.argument<Boolean>("shizukuPermission") ?: false
        // An absent shizukuPermission counts as false, which selects the document-tree branch.
        val renamed = if (shizukuPermission) {
            val path = call.argument<String>("path")!!
            ServiceHolder.fileExplorer!!.renameFile(path, newDirectoryName)
        } else {
            val childrenPath = call.argument<List<String>>("childrenPath")!!
            // An empty childrenPath replies false without calling the document provider.
            if (childrenPath.isNotEmpty()) {
                val treeUri = call.argument<String>("treeUri")!!
                // For documentId "primary:Music" and childrenPath ["a", "b"], the addressed id
                // becomes "primary:Music/a/b".
                val documentId = call.argument<String>("documentId")!!
                // The target document is addressed by its id followed by the relative child path.
                val uri = DocumentsContract.buildDocumentUriUsingTree(
                    treeUri.toUri(),
                    "$documentId/${childrenPath.joinToString("/")}",
                )
                val context = FloatVoiceChannel.appContext!!
                // Success is reported when the returned Uri is not null.
                DocumentsContract.renameDocument(context.contentResolver, uri, newDirectoryName) != null
            } else {
                false
            }
        }
        result.success(renamed)
    } catch (e: Exception) {
        e.printStackTrace()
        channel.showNativeError("renameDirectory失败", e)
        result.success(false)
    }
}
