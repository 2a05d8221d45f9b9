package com.alsalin.voice

import android.content.ContentProvider
import android.content.ContentValues
import android.content.pm.ProviderInfo
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import android.provider.DocumentsContract
import android.provider.DocumentsContract.Document
import java.io.File
import org.robolectric.Robolectric

/**
 * A document tree over a folder, as a picked SAF tree hands it over: ids are paths below [base].
 * It answers the resolver calls that DocumentsContract makes (query, open, create, delete, rename).
 */
class TreeProvider : ContentProvider() {
    override fun onCreate() = true

    private fun file(id: String) = File(base, id)

    /** One row in the columns that the query asks for. */
    private fun row(cursor: MatrixCursor, id: String) = file(id).let { file ->
        cursor.addRow(cursor.columnNames.map {
            when (it) {
                Document.COLUMN_DOCUMENT_ID -> id
                Document.COLUMN_DISPLAY_NAME -> file.name
                Document.COLUMN_LAST_MODIFIED -> file.lastModified()
                else -> if (file.isDirectory) Document.MIME_TYPE_DIR else "application/octet-stream"
            }
        })
    }

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sortOrder: String?): Cursor {
        val id = DocumentsContract.getDocumentId(uri)
        val cursor = MatrixCursor(projection ?: arrayOf(Document.COLUMN_DOCUMENT_ID, Document.COLUMN_DISPLAY_NAME, Document.COLUMN_MIME_TYPE))
        if (uri.lastPathSegment == "children") file(id).list()?.sorted()?.forEach { row(cursor, "$id/$it") }
        else if (file(id).exists()) row(cursor, id)
        return cursor
    }

    override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor =
        ParcelFileDescriptor.open(file(DocumentsContract.getDocumentId(uri)), ParcelFileDescriptor.parseMode(mode))

    override fun call(method: String, arg: String?, extras: Bundle?): Bundle {
        @Suppress("DEPRECATION")
        val uri = extras!!.getParcelable<Uri>("uri")!!
        val id = DocumentsContract.getDocumentId(uri)
        val newId = when (method) {
            "android:createDocument" -> "$id/${extras.getString(Document.COLUMN_DISPLAY_NAME)}".also {
                if (extras.getString(Document.COLUMN_MIME_TYPE) == Document.MIME_TYPE_DIR) file(it).mkdirs() else file(it).createNewFile()
            }
            "android:renameDocument" -> "${id.substringBeforeLast("/")}/${extras.getString(Document.COLUMN_DISPLAY_NAME)}".also { file(id).renameTo(file(it)) }
            "android:deleteDocument" -> id.also { file(id).deleteRecursively() }
            else -> throw UnsupportedOperationException(method)
        }
        return Bundle().apply { putParcelable("uri", DocumentsContract.buildDocumentUriUsingTree(uri, newId)) }
    }

    override fun getType(uri: Uri): String? = null

    override fun insert(uri: Uri, values: ContentValues?): Uri? = null

    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0

    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0

    companion object {
        lateinit var base: File

        /** Registers the provider over the folder and answers the tree URI of its folder "wx". */
        fun over(folder: File): String {
            base = folder
            Robolectric.buildContentProvider(TreeProvider::class.java).create(ProviderInfo().apply { authority = "voice.test.documents" })
            return "content://voice.test.documents/tree/wx"
        }
    }
}
