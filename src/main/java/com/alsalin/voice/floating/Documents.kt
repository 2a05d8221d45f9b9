/*
 * Storage Access Framework helpers for the channel's tree-URI branches: writing a document,
 * finding a child by its display name and listing a directory's children.
 */
package com.alsalin.voice.floating

import android.content.ContentResolver
import android.net.Uri
import android.provider.DocumentsContract

/** One child of a document directory. */
data class ChildDocument(val uri: Uri, val name: String, val mimeType: String?)

/** Writes the bytes into the document, creating it under its parent when it does not exist. */
fun writeBytesToUri(resolver: ContentResolver, uri: Uri, bytes: ByteArray) {
    val documentId = DocumentsContract.getDocumentId(uri)
    val target = if (resolver.query(uri, null, null, null, null)?.use { it.count > 0 } == true) uri else {
        val parent = DocumentsContract.buildDocumentUriUsingTree(uri, documentId.substringBeforeLast("/"))
        DocumentsContract.createDocument(resolver, parent, "application/octet-stream", documentId.substringAfterLast("/"))!!
    }
    resolver.openOutputStream(target, "wt")!!.use { it.write(bytes) }
}

fun ContentResolver.listChildren(uri: Uri): List<ChildDocument> {
    val childrenUri = DocumentsContract.buildChildDocumentsUriUsingTree(uri, DocumentsContract.getDocumentId(uri))
    val projection = arrayOf(
        DocumentsContract.Document.COLUMN_DOCUMENT_ID,
        DocumentsContract.Document.COLUMN_DISPLAY_NAME,
        DocumentsContract.Document.COLUMN_MIME_TYPE,
    )
    val children = mutableListOf<ChildDocument>()
    query(childrenUri, projection, null, null, null)?.use { cursor ->
        while (cursor.moveToNext()) {
            val child = DocumentsContract.buildDocumentUriUsingTree(uri, cursor.getString(0))
            children.add(ChildDocument(child, cursor.getString(1) ?: "", cursor.getString(2)))
        }
    }
    return children
}

/** The child of the directory whose display name is the given name, or null. */
fun findChildDocument(resolver: ContentResolver, parent: Uri, name: String): Uri? =
    resolver.listChildren(parent).firstOrNull { it.name == name }?.uri
