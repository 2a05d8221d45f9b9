/*
 * Handles a delete request for a Flutter call and replies with a boolean. It uses the holder's
 * service when shizukuPermission is true and DocumentsContract.deleteDocument on a tree-built URI
 * otherwise.
 */
package com.alsalin.voice.floating

import android.provider.DocumentsContract

import androidx.core.net.toUri

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.alsalin.voice.floating.userservice.ServiceHolder

internal suspend fun deleteDocument(call: MethodCall, result: MethodChannel.Result) {
    try {
        val shizukuPermission = call.argument<Boolean>("shizukuPermission") ?: false
        if (shizukuPermission) {
            val path = call.argument<String>("path")!!
            val service = ServiceHolder.fileExplorer!!
            service.deleteFile(path)
            result.success(true)
        } else {
            val treeUri = call.argument<String>("treeUri")!!
            val documentId = call.argument<String>("documentId")!!
            val uri = DocumentsContract.buildDocumentUriUsingTree(treeUri.toUri(), documentId)
            val context = FloatVoiceChannel.appContext!!
            // The reply is the boolean that deleteDocument returns for the document addressed by
            // documentId.
            result.success(DocumentsContract.deleteDocument(context.contentResolver, uri))
        }
    } catch (e: Exception) {
        // Any exception, such as a missing argument or a null context, is answered with false from
        // the main dispatcher, and the error is not reported.
        withContext(Dispatchers.Main) {
            result.success(false)
        }
    }
}
