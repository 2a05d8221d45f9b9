package com.alsalin.voice

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Environment
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
class FloatVoiceChannelTest {
    private val dart = Dart()
    private val dir = Files.createTempDirectory("voice").toFile()
    private val source = File(dir, "a.silk").apply { writeText("voice") }

    private fun send(method: String, arguments: Map<String, Any?>? = null) = dart.send("float_voice", method, arguments)

    @Test
    fun answersThroughTheEngine() {
        assertEquals("\"${Environment.getExternalStorageDirectory().absolutePath}\"", send("getExternalStorageDirectory"))
        assertEquals("not implemented", send("noSuchMethod"))
    }

    @Test
    fun fileJobsGoThroughTheShizukuUserService() {
        send("checkShizukuPermission")
        assertEquals("true", send("checkShizukuPermission"))
        val wx = File(dir, "wx").apply { mkdir() }
        val flag = mapOf("shizukuPermission" to true)
        assertEquals("true", send("writeFile", flag + mapOf("sourcePath" to source.path, "targetFileName" to "x.silk", "path" to wx.path)))
        assertEquals("voice", File(wx, "x.silk").readText())
        assertEquals("false", send("writeFile", flag + mapOf("sourcePath" to File(dir, "none").path, "targetFileName" to "x.silk", "path" to wx.path)))
        assertEquals("voice", File(wx, "x.silk").readText())
        assertEquals("{\"x.silk\":${File(wx, "x.silk").lastModified()}}", send("fileList", flag + mapOf("replaceAfterTime" to 0, "path" to wx.path)))
        assertEquals("true", send("exists", flag + mapOf("path" to "${wx.path}/x.silk")))
        assertEquals("true", send("createDirectory", flag + mapOf("path" to "${wx.path}/d1/d2")))
        assertTrue(File(wx, "d1/d2").isDirectory)
        assertEquals("true", send("renameDirectory", flag + mapOf("path" to "${wx.path}/d1", "newDirectoryName" to "d3")))
        assertEquals("[\"d3\",\"x.silk\"]", send("directoryChildrenList", flag + mapOf("path" to wx.path)).let {
            "[" + it.removeSurrounding("[", "]").split(",").sorted().joinToString(",") + "]"
        })
        assertEquals("true", send("deleteFile", flag + mapOf("path" to "${wx.path}/x.silk")))
        assertFalse(File(wx, "x.silk").exists())
        assertEquals("false", send("exists", flag + mapOf("path" to "${wx.path}/x.silk")))
        // A folder older than the cutoff is still walked: a new file may lie deeper down.
        File(wx, "d3/d2/y.silk").writeText("y")
        File(wx, "d3").setLastModified(1000)
        assertEquals("{\"y.silk\":${File(wx, "d3/d2/y.silk").lastModified()}}", send("fileList", flag + mapOf("replaceAfterTime" to 1000, "path" to wx.path)))
    }

    @Test
    fun voiceChangeRunsTheRegisteredListener() {
        val target = File(dir, "changed.silk")
        assertEquals("true", send("voiceChange", mapOf("sourcePath" to source.path, "targetPath" to target.path, "voiceChangeType" to 3)))
        assertEquals("voice", target.readText())
        assertEquals("false", send("voiceChange", mapOf("sourcePath" to File(dir, "none").path, "targetPath" to target.path, "voiceChangeType" to 3)))
    }

    @Test
    fun androidDataPermissionAndDowngrade() {
        val tree = "content://com.android.externalstorage.documents/tree/primary%3AAndroid%2Fdata"
        var granted: Any? = null
        dart.post("float_voice", "openAndroidDataFilePermission", mapOf("url" to tree)) { granted = it }
        val picker = shadowOf(dart.activity).nextStartedActivityForResult
        assertEquals(Intent.ACTION_OPEN_DOCUMENT_TREE to 11, picker.intent.action to picker.requestCode)
        shadowOf(dart.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().setData(Uri.parse(tree)))
        assertEquals(true, granted)
        assertEquals("[\"$tree\"]", send("persistedUriPermissions"))

        val apk = File(dir, "old.apk").apply { writeText("apk") }
        assertEquals("no reply", dart.send("float_voice", "downgradeApp", mapOf("path" to apk.path), wait = 200))
        assertEquals("降级成功", ShadowToast.getTextOfLatestToast())
        assertEquals(1, dart.activity.packageManager.packageInstaller.allSessions.size)
    }

    @Test
    fun fileJobsGoThroughTheDocumentTree() {
        val wx = File(dir, "wx").apply { mkdir() }
        val tree = mapOf("treeUri" to TreeProvider.over(dir), "documentId" to "wx")
        assertEquals("true", send("writeFile", tree + mapOf("sourcePath" to source.path, "targetFileName" to "x.silk")))
        assertEquals("voice", File(wx, "x.silk").readText())
        assertEquals("true", send("exists", tree + mapOf("childrenPath" to listOf("x.silk"))))
        assertEquals("true", send("createDirectory", tree + mapOf("childrenPath" to listOf("d1", "d2"))))
        assertTrue(File(wx, "d1/d2").isDirectory)
        assertEquals("true", send("renameDirectory", tree + mapOf("childrenPath" to listOf("d1"), "newDirectoryName" to "d3")))
        assertTrue(File(wx, "d3/d2").isDirectory)
        assertEquals("[\"d3\",\"x.silk\"]", send("directoryChildrenList", tree))
        File(wx, "d3/d2/y.silk").writeText("y")
        val listed = "{\"x.silk\":${File(wx, "x.silk").lastModified()},\"y.silk\":${File(wx, "d3/d2/y.silk").lastModified()}}"
        assertEquals(listed, send("fileList", tree + mapOf("replaceAfterTime" to 0)))
        File(wx, "d3").setLastModified(1000)
        assertEquals(listed, send("fileList", tree + mapOf("replaceAfterTime" to 1000)))
        assertEquals("true", send("deleteFile", tree + mapOf("documentId" to "wx/x.silk")))
        assertEquals("false", send("exists", tree + mapOf("childrenPath" to listOf("x.silk"))))
    }
}
