/*
 * Routes Flutter method-channel calls for file work to a handler chosen by method name. Most
 * branches launch a GlobalScope coroutine on Dispatchers.IO, either inline or with a task object
 * as the coroutine block, and answer through the channel result. The inline branches switch to
 * Dispatchers.Main before replying. The Android/data permission check runs synchronously against
 * persisted URI grants. The permission request stores its result in
 * openAndroidDataFilePermissionResult instead of replying.
 */
package com.alsalin.voice

import android.app.Activity
import com.alsalin.voice.floating.data.kj.FileAndroidTenAction
import com.app.file.kit.VoiceFileManager
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object FilePlugin {

    /**
     * Holds the same nine method names that dispatchTask handles.
     */
    val actionList = listOf("fileList","writeFile","exists","openAndroidDataFilePermission","hasAndroidDataPermission","deleteWxPlayPath",
        "directoryChildrenList","favoriteVoiceMove","deleteDirectory")

    /**
     * 请求Android/data权限时保存的回调
     */
    var openAndroidDataFilePermissionResult:MethodChannel.Result?=null

    fun dispatchTask(call: MethodCall, result: MethodChannel.Result, activity: Activity) {
        // A method name with no branch here gets no reply on result.
        when (call.method) {
            "fileList" -> {
                // The !! throws on the calling thread, before any coroutine starts, if the
                // argument is missing.
                val path: String = call.argument("rootPath")!!
                val extension: List<String> = call.argument("extension")!!
                GlobalScope.launch( Dispatchers.IO ) {
                    val files = VoiceFileManager.fileHelper().listFiles(this, path)
                    val maps =
                        VoiceFileManager.filterByExtension(files, extension)
                    // Paths map to modified times, and a repeated path keeps its last time. The
                    // map is sorted by time, and associate keeps that order, so times 30, 10, 20
                    // come out as 10, 20, 30.
                    val allFile = maps.map { Pair(it.filePath(), it.modifiedTime()) }.toMap().entries.
                    sortedWith(EntryValueComparator()).associate {  it.key to it.value }
                    // Flutter requires Result calls on the platform main thread.
                    withContext(Dispatchers.Main) { result.success(allFile) }
                }
            }
            "writeFile" -> {
                GlobalScope.launch( Dispatchers.IO, block = WriteFileTask(call, result) )
            }
            "exists" -> {
                GlobalScope.launch( Dispatchers.IO ) {
                    // Read inside the coroutine, so a missing rootPath throws on the IO
                    // dispatcher.
                    val rootPath: String = call.argument("rootPath")!!
                    val exists = VoiceFileManager.fileHelper().exists(rootPath)
                    withContext(Dispatchers.Main){ result.success(exists) }
                }
            }
            "openAndroidDataFilePermission" -> {
                // This branch does not reply. A new request before the stored result is used
                // overwrites it.
                openAndroidDataFilePermissionResult = result
                FileAndroidTenAction.requestPermission(activity)
            }
            "hasAndroidDataPermission" -> {
                val application = App.application!!
                val contentResolver = application.contentResolver
                // True only if a persisted grant's URI string exactly equals permissionUri().
                val uriPermission = contentResolver.persistedUriPermissions.find { it.uri.toString()== FileAndroidTenAction.permissionUri() }
                result.success(uriPermission!=null)
            }
            "deleteWxPlayPath" -> {
                GlobalScope.launch ( Dispatchers.IO, block = DeleteWxPlayPathTask(result) )
            }
            "directoryChildrenList" -> {
                GlobalScope.launch ( Dispatchers.IO, block = DirectoryChildrenListTask(call, result) )
            }
            "favoriteVoiceMove" -> { GlobalScope.launch ( Dispatchers.IO, block = FavoriteVoiceMoveTask(result) ) }
            "deleteDirectory" -> {
                val targetPath: String = call.argument("targetPath")!!
                GlobalScope.launch ( Dispatchers.IO, block = DeleteDirectoryTask(targetPath, result) )
            }
        }
    }

}
