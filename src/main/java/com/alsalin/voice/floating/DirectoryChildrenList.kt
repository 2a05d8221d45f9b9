/*
 * Lists the child names of a directory for a Flutter call. When shizukuPermission is true it uses
 * the holder's service listNames; otherwise it queries the document tree through the
 * contentResolver listChildren extension. Errors are shown through the channel and answered with
 * an empty list.
 */
package com.alsalin.voice.floating

import android.provider.DocumentsContract

import androidx.core.net.toUri

import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import com.alsalin.voice.floating.userservice.ServiceHolder

internal suspend fun directoryChildrenList(call: MethodCall, result: MethodChannel.Result, channel: FloatVoiceChannel) {
    try {
        // An absent shizukuPermission is treated as false.
        val shizukuPermission = call.argument<Boolean>("shizukuPermission") ?: false
        if (shizukuPermission) {
            val path = call.argument<String>("path")!!
            result.success(ServiceHolder.fileExplorer!!.listNames(path))
        } else {
            val treeUri = call.argument<String>("treeUri")!!
            val documentId = call.argument<String>("documentId")!!
            // The directory is addressed by documentId alone, without appending child path
            // segments as the rename does.
            val uri = DocumentsContract.buildDocumentUriUsingTree(treeUri.toUri(), documentId)
            val context = FloatVoiceChannel.appContext!!
            val children = context.contentResolver.listChildren(uri)
            val names = ArrayList<CharSequence>()
            // Children with an empty name are skipped.
            for (item in children) {
                // For children named "a", "" and "b", the reply is ["a", "b"].
                if (item.name.isNotEmpty()) {
                    names.add(item.name)
                }
            }
            result.success(names)
        }
    } catch (e: Exception) {
        channel.showNativeError("directoryChildrenList失败", e)
        withContext(Dispatchers.Main) {
            result.success(listOf<CharSequence>())
        }
    }
}
