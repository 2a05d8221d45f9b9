/*
 * The document-tree file action that FileAndroidTenAction implements, and the entries it returns.
 */
package com.alsalin.voice.floating.data.kj

import android.content.Context
import android.net.Uri
import android.provider.DocumentsContract
import kotlinx.coroutines.CoroutineScope

interface FileAction {
    fun replaceDocumentContent(applicationContext: Context, targetUri: Uri, sourcePath: String): Boolean

    suspend fun getAllVoiceFileName(coroutineScope: CoroutineScope, context: Context, uri: Uri, replaceAfterTime: Long): List<ChildFileInfo>
}

/** A file under the tree: its document URI, its display name (key) and last-modified time (value). */
data class ChildFileInfo(val uri: Uri, val key: String?, val value: Long)

data class DirectoryInfo(val documentId: String, val uri: Uri, val name: String?, val lastModified: Long, val mimeType: String?)

object DocumentUris {
    /** The URI of the children of the document that the tree URI addresses. */
    fun childrenUri(uri: Uri): Uri =
        DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri))
}
