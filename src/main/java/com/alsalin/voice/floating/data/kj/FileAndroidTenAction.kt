/*
 * Implements FileAction over the Storage Access Framework: one method overwrites a document
 * reached through a tree URI, and two recursive walks collect files under a tree URI.
 * replaceDocumentContent parses the document ID, deletes the document and recreates it under the
 * same name and MIME type in its parent, then writes the source file's bytes into it. If any step
 * throws, it instead truncates and rewrites the original URI. The walks query one directory's
 * children and keep files newer than a cutoff. They then start one IO-dispatched async per
 * subdirectory on the caller's scope and merge the results after awaitAll.
 */
package com.alsalin.voice.floating.data.kj

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import com.alsalin.voice.floating.DataDirPermissionUtils
import com.alsalin.voice.utils.LogUtils

object FileAndroidTenAction: FileAction {

    /** The tree URI of the Android/data folder that the app asks to be granted. */
    fun permissionUri(): String = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata"

    /** Opens the folder picker at Android/data; the grant comes back under request code 11. */
    fun requestPermission(activity: Activity) {
        DataDirPermissionUtils.requestPermission(activity, permissionUri())
    }

    override fun replaceDocumentContent(
        applicationContext: Context, targetUri: Uri, sourcePath: String
    ): Boolean {

        val resolver = applicationContext.contentResolver

        try {
            val encodedPath = targetUri.encodedPath
                ?: throw IllegalStateException("Invalid uri path: $targetUri")

            // Takes the ID after the last "/document/" segment. For example,
            // "/tree/T/document/A%2FB" gives "A%2FB", which decodes to "A/B", so the parent ID is
            // "A" and the new name is "B". An ID without "/" has no parent and throws here.
            val documentId = encodedPath
                .substringAfterLast("/document/", "")
                .takeIf { it.isNotBlank() }
                ?: throw IllegalStateException("Cannot parse document id from uri: $targetUri")
            val decodedDocumentId = Uri.decode(documentId)
            val parentId = decodedDocumentId.substringBeforeLast("/", "").takeIf { it.isNotBlank() }
                ?: throw IllegalStateException("Cannot parse parent document id from uri: $targetUri")
            val newFileName = decodedDocumentId.substringAfterLast("/")
            // A provider that reports no type still gets a generic binary type, so createDocument
            // always receives a non-null MIME type.
            val mimeType = resolver.getType(targetUri) ?: "application/octet-stream"
            // The parent URI is built from the same tree URI as the original document, so the new
            // document is created inside the tree the caller holds.
            val parentUri = DocumentsContract.buildDocumentUriUsingTree(targetUri, parentId)

            // 1️⃣ 删除文档
            if (!DocumentsContract.deleteDocument(resolver, targetUri)) {
                throw IllegalStateException("deleteDocument failed: $targetUri")
            }

            // 2️⃣ 在父目录中创建同名文档
            val newDocumentUri = DocumentsContract.createDocument(
                resolver, parentUri, mimeType, newFileName
            ) ?: throw IllegalStateException("createDocument failed: $newFileName")

            // Mode "w" writes into the newly created, empty document. The whole source file is
            // read into memory before writing.
            resolver.openOutputStream(newDocumentUri, "w")?.use { out ->
                out.write(File(sourcePath).readBytes())
            } ?: throw IllegalStateException("openOutputStream failed: $newDocumentUri")

            return true
        } catch (e: Exception) {
            // Every exception ends up here, including parse failures that happen before any
            // deletion.
            e.printStackTrace()
            // 删除重建失败时直接截断覆盖原文档
            resolver.openOutputStream(targetUri, "wt")?.use { out ->
                out.write(File(sourcePath).readBytes())
            } ?: throw IllegalStateException("openOutputStream failed: $targetUri")
            // Both paths return true, so a failure in the fallback surfaces as an exception, never
            // as false.
            return true
        }
    }

    override suspend fun getAllVoiceFileName(
        coroutineScope: CoroutineScope,
        context: Context,
        uri: Uri,
        replaceAfterTime: Long
    ): List<ChildFileInfo> {
        // The public entry point only forwards to the recursive worker, which calls itself for
        // subdirectories.
        return _getAllVoiceFileName(coroutineScope, context, uri, replaceAfterTime)
    }

    suspend fun _getAllVoiceFileName(
        coroutineScope: CoroutineScope,
        context: Context,
        uri: Uri,
        replaceAfterTime: Long
    ):List<ChildFileInfo> {
        val result = mutableListOf<ChildFileInfo>()
        val dirs = mutableListOf<DirectoryInfo>()
        val contentUri = DocumentUris.childrenUri(uri)

        val cursor = context.contentResolver.query(
            contentUri,
            arrayOf(
                DocumentsContract.Document.COLUMN_DOCUMENT_ID,
                DocumentsContract.Document.COLUMN_DISPLAY_NAME,
                DocumentsContract.Document.COLUMN_LAST_MODIFIED,
                DocumentsContract.Document.COLUMN_MIME_TYPE
            ),
            null,
            null,
            null
        )
        // A null cursor is treated as an empty directory.
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val docId = cursor.getString(0)
                val displayName = cursor.getString(1)
                val lastModified = cursor.getLong(2)
                val mimeType = cursor.getString(3)
                // Child URIs are built from the children URI, so they stay inside the same tree
                // grant.
                val url = DocumentsContract.buildDocumentUriUsingTree(contentUri, docId)
                LogUtils.log("[FileAndroidTenAction] 遍历微信文件夹: 最后更新时间 $lastModified , 当前目录 :$uri, 当前路径 $url , displayName: $displayName")

               // A cutoff of 0 keeps every entry. Otherwise the comparison is strict: with a
               // cutoff of 1000, a lastModified of 1000 is dropped and 1001 is kept. Directories
               // are always descended into, since a folder keeps its old time when a file appears
               // deeper down.
               if (mimeType == DocumentsContract.Document.MIME_TYPE_DIR || replaceAfterTime == 0L || lastModified > replaceAfterTime) {
                    if (mimeType == DocumentsContract.Document.MIME_TYPE_DIR) {
                        dirs.add(DirectoryInfo(docId,url, displayName, lastModified, mimeType))
                    } else {
                        result.add(ChildFileInfo(url, displayName, lastModified))
                    }
                }
            }
        }
        // The cursor is closed before recursing, so child queries do not run while this cursor is
        // still open.
        cursor?.close()

        // 递归遍历子目录
        dirs.map { dir ->
            coroutineScope.async(Dispatchers.IO) { _getAllVoiceFileName(coroutineScope, context, dir.uri, replaceAfterTime) }
        }.awaitAll().forEach { subList -> result.addAll(subList) }

        // Files from this level come first, followed by each subdirectory's results in the same
        // order as dirs, because awaitAll keeps the order of its inputs.
        return result
    }

    // 和 _getAllVoiceFileName 类似,但是增加更加详细的日志
    suspend fun fileList(context: Context, coroutineScope: CoroutineScope, uri: Uri, replaceAfterTime: Long): List<ChildFileInfo> {
        val fileList = mutableListOf<ChildFileInfo>()

        val folderList = mutableListOf<DirectoryInfo>()

        val childrenUri = DocumentUris.childrenUri(uri)

        val projection = arrayOf(
            DocumentsContract.Document.COLUMN_DOCUMENT_ID,
            DocumentsContract.Document.COLUMN_DISPLAY_NAME,
            DocumentsContract.Document.COLUMN_LAST_MODIFIED,
            DocumentsContract.Document.COLUMN_MIME_TYPE
        )

        val cursor = context.contentResolver.query(childrenUri, projection, null, null, null)
        if (cursor != null) {
            while (cursor.moveToNext()) {
                val documentId = cursor.getString(0)
                val displayName = cursor.getString(1)
                val lastModified = cursor.getLong(2)
                val mimeType = cursor.getString(3)

                val documentUri = DocumentsContract.buildDocumentUriUsingTree(childrenUri, documentId)

                // 记录遍历到的文件详细信息
                LogUtils.log(
                    "[遍历微信文件夹] " +
                            "最后更新时间 $lastModified ${replaceAfterTime}, " +
                            "当前目录 :$uri, 当前路径 $documentUri , displayName: $displayName"
                )

                // Unlike the filter in _getAllVoiceFileName, 0 gets no special case here, so a
                // cutoff of 0 keeps only files whose lastModified is above 0. Directories are
                // always descended into, as there.
                if (mimeType == DocumentsContract.Document.MIME_TYPE_DIR || lastModified > replaceAfterTime){

                    if (mimeType == DocumentsContract.Document.MIME_TYPE_DIR) {
                        folderList.add(DirectoryInfo(documentId,documentUri, displayName, lastModified, mimeType))
                    }else {
                        fileList.add(ChildFileInfo(documentUri, displayName, lastModified))
                    }
                }
            }
        }
        cursor?.close()

        // 记录遍历结束时遍历到的文件数量
        LogUtils.log("[遍历微信文件夹] 遍历结束 ${fileList.size} 个")

        // Each subdirectory is walked concurrently on Dispatchers.IO within the caller's scope. If
        // any child throws, awaitAll rethrows and this call fails.
        folderList.map {
            coroutineScope.async(Dispatchers.IO) { fileList(context, coroutineScope, it.uri, replaceAfterTime) }
        }.awaitAll().forEach { subFileList ->
            fileList.addAll(subFileList)
        }

        // 记录遍历结束时返回的文件列表大小
        LogUtils.log("[遍历微信文件夹] 遍历结束返回 ${fileList.size} 个")
        // The count logged above and the returned size both include every nested level merged in.
        return fileList
    }

}
