package com.alsalin.voice

import android.app.Activity
import android.content.Intent
import android.net.Uri
import com.alsalin.voice.floating.data.kj.FileAndroidTenAction
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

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

    @Test
    fun appFoldersAndAndroidDataPermission() {
        val external = dart.activity.getExternalFilesDir(null)!!
        File(external, "wxPlay/played.mp3").apply { parentFile!!.mkdirs(); writeText("p") }
        File(external, "favorite/liked.mp3").apply { parentFile!!.mkdirs(); writeText("f") }
        assertEquals("true", send("deleteWxPlayPath"))
        assertEquals(0, File(external, "wxPlay").listFiles()!!.size)
        assertEquals("true", send("favoriteVoiceMove"))
        assertEquals("f", File(dart.activity.filesDir, "favorite/liked.mp3").readText())
        assertFalse(File(external, "favorite/liked.mp3").exists())

        var granted: Any? = null
        dart.post("app", "openAndroidDataFilePermission", null) { granted = it }
        assertNull(granted)
        val picker = shadowOf(dart.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE to 11, picker.intent.action to picker.requestCode)
        shadowOf(dart.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(FileAndroidTenAction.permissionUri())))
        assertEquals(true, granted)
        assertEquals("true", send("hasAndroidDataPermission"))
    }
}
