/*
 * Lists and replaces voice files through the Storage Access Framework for a granted document tree.
 * getVoiceFiles walks a tree depth-first by querying each directory's children through the content
 * resolver. It keeps files newer than a cutoff and lists each subdirectory in its own IO
 * coroutine, appending those results after the current level's files. replaceFile writes a local
 * file's bytes over a document, first by deleting and recreating it under its parent, otherwise by
 * truncating it in place. The object holds no state; every call works only on the context and URIs
 * passed in.
 */
package com.dalterio.float_voice.data.kj

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import unnamed.DocumentInfoModel
import unnamed.DocumentUriUtils
import unnamed.LogUtils
import unnamed.VoiceFileAction
import unnamed.VoiceFileInfoModel

object FileAndroidTenAction : VoiceFileAction {
    /**
     * Returns true or throws; it never returns false. Any exception in the delete-and-recreate
     * path, including its own error() calls, drops to the in-place overwrite below.
     */
    override fun replaceFile(applicationContext: Context, targetUri: Uri, sourcePath: String): Boolean {
        val contentResolver = applicationContext.contentResolver

        // 先删除原文档再在父目录下重建并写入，失败时改为直接覆盖写入
        try {
            val encodedPath = targetUri.encodedPath ?: error("Invalid uri path: $targetUri")
            // The document id is the decoded text after "/document/". For an id such as
            // "primary:A/B/x.amr" the parent id is "primary:A/B" and the name is "x.amr". An id
            // with no slash gives an empty parent and fails here.
            val documentId = Uri.decode(
                encodedPath.substringAfter("/document/", "").takeIf { it.isNotBlank() }
                    ?: error("Cannot parse document id from uri: $targetUri")
            )
            val parentDocumentId = documentId.substringBeforeLast("/", "").takeIf { it.isNotBlank() }
                ?: error("Cannot parse parent document id from uri: $targetUri")
            val fileName = documentId.substringAfterLast("/")
            // The type is read before the delete so the recreated document gets the original type,
            // or a generic binary type if none is reported.
            val mimeType = contentResolver.getType(targetUri) ?: "application/octet-stream"
            // The parent URI reuses targetUri's tree, so targetUri must be a tree-based document
            // URI.
            val parentUri = DocumentsContract.buildDocumentUriUsingTree(targetUri, parentDocumentId)
            val deleted = DocumentsContract.deleteDocument(contentResolver, targetUri)
            if (!deleted) {
                error("deleteDocument failed: $targetUri")
            }
            // The new document takes the same name and type under the same parent, and the bytes
            // go to newDocumentUri rather than targetUri.
            val newDocumentUri = DocumentsContract.createDocument(contentResolver, parentUri, mimeType, fileName)
                ?: error("createDocument failed: $fileName")
            val outputStream = contentResolver.openOutputStream(newDocumentUri, "w")
                ?: error("openOutputStream failed: $newDocumentUri")
            outputStream.use { os ->
                os.write(File(sourcePath).readBytes())
            }

            return true
        } catch (e: Exception) {
            e.printStackTrace()
        }


        // "wt" truncates before writing, so a shorter source leaves no old trailing bytes. A null
        // stream throws IllegalStateException out of the method.
        val outputStream = contentResolver.openOutputStream(targetUri, "wt")  // 使用 "wt" 模式截断文件后再写入
            ?: error("openOutputStream failed: $targetUri")
        // 将文件内容写入目标Uri
        outputStream.use { os ->
            os.write(File(sourcePath).readBytes())  // 将源文件的字节写入目标文件
        }

        return true
    }


    // 存在子目录
    private suspend fun _getAllVoiceFileName(
        coroutineScope: CoroutineScope,
        applicationContext: Context,
        uri: Uri,
        replaceAfterTime: Long
    ): List<VoiceFileInfoModel> {


        val contentList = mutableListOf<VoiceFileInfoModel>()

        val directoryList = mutableListOf<DocumentInfoModel>()

        val privateDocumentFileUri = DocumentUriUtils.buildChildDocumentsUri(uri)

        // The projection order fixes the cursor indexes 0 to 3 read below: id, name, modification
        // time, MIME type.
        val cursor = applicationContext.contentResolver.query(
            privateDocumentFileUri,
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

        cursor?.let {
            while (it.moveToNext()) {
                val documentId = it.getString(0)
                val displayName = it.getString(1)
                val lastModified = it.getLong(2)
                val mime = it.getString(3)

                // buildDocumentUriUsingTree takes only the tree id from the children URI, so the
                // result addresses the child within the same tree.
                val documentUri =
                    DocumentsContract.buildDocumentUriUsingTree(
                        privateDocumentFileUri,
                        documentId
                    )
                LogUtils.d("[FileAndroidTenAction] 遍历微信文件夹: 最后更新时间 $lastModified , 当前目录 :$uri, 当前路径 $documentUri , displayName: $displayName")

                // replaceAfterTime 不为0 且 最后更新时间 <= replaceAfterTime 则跳过
                if (replaceAfterTime != 0L && lastModified <= replaceAfterTime && mime != DocumentsContract.Document.MIME_TYPE_DIR) {
                    continue
                }

                // The cutoff applies to files only: a folder keeps its old time when a file
                // appears deeper down, so every folder is descended into.
                if (mime == DocumentsContract.Document.MIME_TYPE_DIR) {
                    directoryList.add(DocumentInfoModel(documentId, documentUri, displayName, lastModified, mime))
                } else {
                    contentList.add(VoiceFileInfoModel(documentUri, displayName, lastModified))
                }
            }
        }

        cursor?.close()

        // awaitAll waits for every subdirectory, rethrows the first failure and keeps results in
        // directory order after this level's files.
        directoryList.map {
            coroutineScope.async(Dispatchers.IO) {
                _getAllVoiceFileName(
                    coroutineScope = coroutineScope,
                    applicationContext = applicationContext,
                    it.uri,
                    replaceAfterTime = replaceAfterTime
                )
            }
        }.awaitAll().forEach {
            contentList.addAll(it)
        }

        return contentList
    }


    // 存在子目录
    suspend fun fileList(
        context: Context,
        coroutineScope: CoroutineScope,
        uri: Uri,
        replaceAfterTime: Long
    ): List<VoiceFileInfoModel> {
        // Same walk as the private lister, plus count logging, but the cutoff has no zero
        // exemption. With replaceAfterTime 0, any file whose modification time is 0 or less is
        // still dropped.
        val contentList = mutableListOf<VoiceFileInfoModel>()

        val directoryList = mutableListOf<DocumentInfoModel>()

        // 构建用于查询子目录内容的 URI
        val privateDocumentFileUri = DocumentUriUtils.buildChildDocumentsUri(uri)

        val cursor = context.contentResolver.query(
            privateDocumentFileUri,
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

        cursor?.let {
            while (it.moveToNext()) {
                val documentId = it.getString(0)
                val displayName = it.getString(1)
                val lastModified = it.getLong(2)
                val mime = it.getString(3)
                val documentUri =
                    DocumentsContract.buildDocumentUriUsingTree(
                        privateDocumentFileUri,
                        documentId
                    )

                LogUtils.d("[遍历微信文件夹] 最后更新时间 $lastModified $replaceAfterTime, 当前目录 :$uri, 当前路径 $documentUri , displayName: $displayName")

                if (lastModified <= replaceAfterTime && mime != DocumentsContract.Document.MIME_TYPE_DIR) continue

                if (mime == DocumentsContract.Document.MIME_TYPE_DIR) {
                    directoryList.add(DocumentInfoModel(documentId, documentUri, displayName, lastModified, mime))
                } else {
                    contentList.add(VoiceFileInfoModel(documentUri, displayName, lastModified))
                }
            }
        }

        cursor?.close()

        LogUtils.d("[遍历微信文件夹] 遍历结束 ${contentList.size} 个")

        directoryList.map {
            coroutineScope.async(Dispatchers.IO) {
                fileList(
                    context = context,
                    coroutineScope = coroutineScope,
                    it.uri,
                    replaceAfterTime = replaceAfterTime
                )
            }
        }.awaitAll().forEach {
            contentList.addAll(it)
        }
        // This count includes files from all subdirectories; the one logged above covers only this
        // level.
        LogUtils.d("[遍历微信文件夹] 遍历结束返回 ${contentList.size} 个")
        return contentList
    }

    override suspend fun getVoiceFiles(
        scope: CoroutineScope,
        context: Context,
        uri: Uri,
        replaceAfterTime: Long
    ): List<VoiceFileInfoModel> {
        // Delegates to the private lister, where a replaceAfterTime of 0 keeps every entry.
        return _getAllVoiceFileName(
            applicationContext = context,
            coroutineScope = scope,
            uri = uri,
            replaceAfterTime = replaceAfterTime,
        )
    }

}
