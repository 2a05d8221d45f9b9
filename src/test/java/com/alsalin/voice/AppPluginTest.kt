package com.alsalin.voice

import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class AppPluginTest {
    private val dart = Dart()
    private val dir = Files.createTempDirectory("voice").toFile()

    private fun send(method: String, arguments: Map<String, Any?>? = null) = dart.send("app", method, arguments)

    @Test
    fun fileTasksAndVoiceChange() {
        val newer = File(dir, "b.mp3").apply { writeText("b"); setLastModified(2_000_000) }
        val older = File(dir, "a.silk").apply { writeText("a"); setLastModified(1_000_000) }
        File(dir, "c.txt").writeText("c")
        File(dir, "sub").mkdir()
        assertEquals("{\"${older.path}\":1000000,\"${newer.path}\":2000000}",
            send("fileList", mapOf("rootPath" to dir.path, "extension" to listOf("silk", "mp3"))))
        assertEquals("true", send("exists", mapOf("rootPath" to older.path)))
        assertEquals("true", send("writeFile", mapOf("sourcePath" to older.path, "targetPath" to "${dir.path}/sub/copy.silk")))
        assertEquals("a", File(dir, "sub/copy.silk").readText())
        assertEquals("[\"sub\"]", send("directoryChildrenList", mapOf("parentPath" to dir.path)))
        assertEquals("true", send("voiceChange", mapOf("sourcePath" to newer.path, "targetPath" to "${dir.path}/v.mp3", "voiceChangeType" to 2)))
        assertEquals("b", File(dir, "v.mp3").readText())
        assertEquals("false", send("hasAndroidDataPermission"))
        assertEquals("true", send("deleteDirectory", mapOf("targetPath" to "${dir.path}/sub")))
        assertFalse(File(dir, "sub").exists())
        assertEquals("not implemented", send("noSuchMethod"))
    }
}
