package com.app.file.kit

import com.alsalin.voice.App
import java.io.File
import kotlinx.coroutines.CoroutineScope

/**
 * The voice files on plain paths: listing a folder tree with modification times, copying,
 * deleting, and the app's own play and favourite folders under its external files directory.
 */
class VoiceFileManager private constructor() {
    /** A file found under a folder. */
    class VoiceFile(private val file: File) {
        fun filePath(): String = file.absolutePath

        fun modifiedTime(): Long = file.lastModified()
    }

    /** Lists and checks paths. */
    class FileHelper {
        fun listFiles(scope: CoroutineScope, path: String): List<VoiceFile> =
            File(path).walkTopDown().filter { it.isFile }.map { VoiceFile(it) }.toList()

        fun exists(path: String): Boolean = File(path).exists()
    }

    private val baseDir: File get() = App.application!!.getExternalFilesDir(null)!!

    fun copyFile(sourcePath: String, targetPath: String) {
        File(sourcePath).copyTo(File(targetPath), overwrite = true)
    }

    /** Empties the folder where voices are prepared for playing in the chat apps. */
    fun clear() {
        File(baseDir, "wxPlay").listFiles()?.forEach { it.deleteRecursively() }
    }

    fun deleteFile(path: String) {
        File(path).deleteRecursively()
    }

    /** The names of the folders directly under the parent. */
    fun listPathNames(parentPath: String): List<String> =
        File(parentPath).listFiles()?.filter { it.isDirectory }?.map { it.name }?.sorted() ?: emptyList()

    /** Moves the favourite voices kept in the old "favorite" folder into the files directory. */
    suspend fun moveFavoriteVoices(scope: CoroutineScope) {
        val target = File(App.application!!.filesDir, "favorite")
        File(baseDir, "favorite").listFiles()?.forEach { file ->
            file.copyRecursively(File(target, file.name), overwrite = true)
            file.deleteRecursively()
        }
    }

    companion object {
        private val instance = VoiceFileManager()
        private val helper = FileHelper()

        fun getInstance(): VoiceFileManager = instance

        fun fileHelper(): FileHelper = helper

        fun filterByExtension(files: List<VoiceFile>, extension: List<String>): List<VoiceFile> =
            files.filter { file -> extension.any { file.filePath().endsWith(it) } }
    }
}
