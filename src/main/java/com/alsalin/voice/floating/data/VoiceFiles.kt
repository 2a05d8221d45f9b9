/*
 * The voice files that the replace jobs watch: one file with its time, a filter by extension, and
 * an operator per FileType that lists the files under a folder and overwrites one of them.
 */
package com.alsalin.voice.floating.data

import android.content.Context
import android.net.Uri
import com.alsalin.voice.floating.data.kj.FileAndroidTenAction
import java.io.File
import kotlinx.coroutines.CoroutineScope

/** A watched file, addressed by URI, with its name and last-modified time. */
data class FileEntry(val uri: Uri, val name: String?, val lastModified: Long)

/** Keeps the entries whose name ends with one of the extensions. */
fun List<FileEntry>.filterByExtension(extension: List<String?>): List<FileEntry> = filter { it.hasExtension(extension) }

private fun FileEntry.hasExtension(extension: List<String?>) = extension.any { it != null && name?.endsWith(it) == true }

class VoiceFile(val entry: FileEntry) {
    fun path(): Uri = entry.uri

    fun modifiedTime(): Long = entry.lastModified
}

object FileExtensionFilter {
    fun filter(files: List<VoiceFile>, extension: List<String?>): List<VoiceFile> =
        files.filter { it.entry.hasExtension(extension) }
}

interface FileOperator {
    suspend fun getFiles(scope: CoroutineScope, context: Context, uri: Uri, replaceAfterTime: Long): List<VoiceFile>

    fun replaceFile(context: Context, uri: Uri, sourcePath: String): Boolean
}

object FileOperatorFactory {
    fun create(fileType: FileType): FileOperator = when (fileType) {
        FileType.file -> PathFileOperator
        FileType.document -> DocumentFileOperator
    }

    private object PathFileOperator : FileOperator {
        override suspend fun getFiles(scope: CoroutineScope, context: Context, uri: Uri, replaceAfterTime: Long): List<VoiceFile> =
            File(uri.path!!).walkTopDown().filter { it.isFile }
                .map { VoiceFile(FileEntry(Uri.fromFile(it), it.name, it.lastModified())) }.toList()

        override fun replaceFile(context: Context, uri: Uri, sourcePath: String): Boolean {
            File(sourcePath).copyTo(File(uri.path!!), overwrite = true)
            return true
        }
    }

    private object DocumentFileOperator : FileOperator {
        override suspend fun getFiles(scope: CoroutineScope, context: Context, uri: Uri, replaceAfterTime: Long): List<VoiceFile> =
            FileAndroidTenAction.getAllVoiceFileName(scope, context, uri, 0L)
                .map { VoiceFile(FileEntry(it.uri, it.key, it.value)) }

        override fun replaceFile(context: Context, uri: Uri, sourcePath: String): Boolean =
            FileAndroidTenAction.replaceDocumentContent(context, uri, sourcePath)
    }
}
