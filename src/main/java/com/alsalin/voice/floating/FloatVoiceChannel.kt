/*
 * Answers voice-file requests from a Flutter method channel: it lists files with their
 * modification times, copies a file into a directory, and hands a path pair to Silk.b. The
 * shizukuPermission flag picks the route for the list and copy calls. When it is true they go
 * through the IFileExplorerService from ServiceHolder with a plain "path" argument. Otherwise they
 * use document URIs built from the "treeUri" and "documentId" arguments. Failures on the
 * document-tree route are logged through showNativeError and answered with an empty map or false,
 * not a channel error.
 */
package com.alsalin.voice.floating

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import android.util.Log
import androidx.core.net.toUri
import com.fulongbin.decoder.Silk
import com.alsalin.voice.floating.bean.LocalFileInfo
import com.alsalin.voice.floating.data.kj.FileAndroidTenAction
import com.alsalin.voice.floating.userservice.IFileExplorerService
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.ReplyHandler
import unnamed.ServiceHolder
import unnamed.logDebug
import unnamed.writeBytesToUri

class FloatVoiceChannel {

    private lateinit var flutterPluginBinding: FlutterPlugin.FlutterPluginBinding

    /**
     * Replies with a map from display name to last-modified time, passing replaceAfterTime to the
     * listing on both routes. A repeated name keeps only its last entry, because each assignment
     * overwrites the one before.
     */
    private suspend fun CoroutineScope.renameVoiceFile(
        shizukuPermission: Boolean,
        call: MethodCall,
        result: MethodChannel.Result,
        replaceAfterTime: Long
    ) {
        if (shizukuPermission) {
            val pathText: String = call.argument<String>("path")!!
            val service: IFileExplorerService = ServiceHolder.instance()!!
            val list: List<LocalFileInfo> = service.fileList(pathText, replaceAfterTime)
            val map: MutableMap<String?, Long?> = mutableMapOf()
            for (item: LocalFileInfo in list) {
                map[item.displayName] = item.lastModified
            }
            result.success(map)
            return
        }
        // Without Shizuku the files are read through the granted document tree
        try {
            val treeUri: String = call.argument<String>("treeUri")!!
            val documentId: String = call.argument<String>("documentId")!!
            val docFile: Uri = DocumentsContract.buildDocumentUriUsingTree(treeUri.toUri(), documentId)!!
            // flutterPluginBinding must be assigned before this runs, since reading an unset
            // lateinit property throws.
            val ctx: Context = flutterPluginBinding.applicationContext
            val data = FileAndroidTenAction.fileList(ctx, this, docFile, replaceAfterTime)
            // Each entry is only logged and returned unchanged.
            val items = data.map { item ->
                logDebug("[FloatVoiceChannel] 结果: $item")
                item
            }
            val map: MutableMap<String?, Long?> = mutableMapOf()
            for (item in items) {
                map[item.key] = item.value
            }
            // An empty map is still sent as success; the emptiness only adds a log line.
            if (map.isEmpty()) {
                showNativeError("原生读取语音文件为空或无权限")
            }
            result.success(map)
        } catch (e: Exception) {
            showNativeError("原生读取语音文件失败", e)
            // The failure reply is switched to the main thread, while the success reply is sent on
            // the caller's dispatcher.
            withContext(Dispatchers.Main) {
                result.success(emptyMap<Any, Any>())
            }
        }
    }

    /**
     * Joins directory and name as "path/targetFileName" for the service, or appends
     * "/targetFileName" to documentId, so "primary:voice" with "a.silk" becomes
     * "primary:voice/a.silk".
     */
    private suspend fun writeVoiceFile(
        shizukuPermission: Boolean,
        call: MethodCall,
        result: MethodChannel.Result,
        targetFileName: String,
        sourcePath: String
    ) {
        if (shizukuPermission) {
            val pathText: String = call.argument<String>("path")!!
            val service: IFileExplorerService = ServiceHolder.instance()!!
            result.success(service.copyFile("$pathText/$targetFileName", sourcePath))
            return
        }
        // This is built before the try, so a missing treeUri or documentId throws out of the
        // method instead of replying false.
        val uri: Uri = call.argument<String>("treeUri")!!.toUri()
        val doc: Uri = DocumentsContract.buildDocumentUriUsingTree(
            uri,
            call.argument<String>("documentId")!! + "/" + targetFileName
        )
        try {
            logDebug(
                "childrenPath: " + call.argument<String>("treeUri")!!.toUri().toString() + " " +
                    call.argument<String>("documentId")!! + "/" + targetFileName
            )
            // appContext comes from the companion object, not the plugin binding, and must be set
            // first.
            val ctx: Context = appContext!!
            // The whole source file is read into memory before it is written.
            writeBytesToUri(ctx.contentResolver, doc!!, File(sourcePath).readBytes())
            logDebug("childrenPath:写入失败")
            result.success(true)
        } catch (e: Exception) {
            showNativeError("原生写入语音文件失败", e)
            result.success(false)
        }
    }

    private suspend fun CoroutineScope.replyAfterRead(
        call: MethodCall,
        replyHandler: ReplyHandler
    ) {
        val path = call.argument<String>("path")
        val newPath = call.argument<String>("newPath")
        // Missing arguments arrive here as null.
        val returnValue = Silk.b(path, newPath)
        withContext(Dispatchers.Main) {
            replyHandler.reply(returnValue)
        }
    }

    /**
     * Always replies false.
     */
    private suspend fun replyFalseAfterCheck(replyHandler: ReplyHandler) {
        replyHandler.reply(false)
    }

    private fun showNativeError(message: String, exception: Exception? = null) {
        Log.e("FloatVoiceChannel", message, exception)
    }

    companion object {
        var appContext: Context? = null
    }
}
