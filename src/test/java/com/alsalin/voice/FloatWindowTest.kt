package com.alsalin.voice

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.widget.ImageView
import io.flutter.plugin.common.BinaryMessenger
import java.nio.file.Files
import java.time.Duration
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.robolectric.Shadows.shadowOf
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import com.lzf.easyfloat.EasyFloat
import java.io.File
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class FloatWindowTest {
    private val dart = Dart()
    private val packages = """{"vipStatus":{"isVip":false,"isLevel2Vip":false,"freeType":["wechat"]},"voice":[
        {"name":"Cats","id":1,"voiceContent":[{"description":"meow","id":11,"url":"/v/meow.mp3"},{"description":"purr","id":12,"url":"/v/purr.mp3"}]},
        {"name":"Dogs","id":2,"voiceContent":[{"description":"woof","id":21,"url":"/v/woof.mp3"}]}]}"""

    private fun send(method: String, arguments: Map<String, Any?>? = null, wait: Long = 10_000) = dart.send("float_voice", method, arguments, wait)

    private fun texts(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString())
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun find(root: View, text: String): TextView? = when (root) {
        is TextView -> root.takeIf { it.text.toString() == text }
        is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { find(root.getChildAt(it), text) }
        else -> null
    }

    private fun idle(millis: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis))

    @Test
    fun theWindowShowsPlaysRecordsAndCloses() {
        val sent = mutableListOf<Pair<String, Any?>>()
        dart.activity.messenger.dartListener = BinaryMessenger.DartListener { _, method, arguments -> sent += method to arguments }
        send("saveVoicePackages", mapOf("voicePackages" to packages), wait = 500)
        assertEquals("true", send("openFloat", mapOf("floatImage" to "", "widthRate" to 0.5, "heightRate" to 0.5)))
        assertEquals("true", send("floatIsShow"))
        val button = EasyFloat.getAppFloatView("ry_voice_package")!!.findViewById<ImageView>(R.id.iv_float)
        val image = Files.createTempFile("float", ".png").toFile()
        image.outputStream().use { Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        assertEquals("no reply", send("changeFloatImage", mapOf("imageUrl" to image.path), wait = 200))
        assertNotNull(button.drawable)
        button.performClick()
        val window = EasyFloat.getAppFloatView("ry_select_window")!!

        (find(window, "Cats")!!.parent as View).performClick()
        assertNotNull(find(window, "purr"))
        // Taken off the window and put back, the panel still fills its clip list.
        val windowManager = dart.activity.getSystemService(WindowManager::class.java)
        val params = window.layoutParams
        windowManager.removeView(window)
        idle()
        windowManager.addView(window, params)
        idle()
        (find(window, "Dogs")!!.parent as View).performClick()
        assertNotNull(find(window, "woof"))
        (find(window, "Cats")!!.parent as View).performClick()
        assertEquals("true", send("selectPlayType", mapOf("playType" to "QQ")))
        assertNotNull(find(window, "QQ"))
        (find(window, "meow")!!.parent as View).performClick()
        assertEquals("playMusic", sent.last().first)
        assertEquals("QQ" to "/v/meow.mp3", (sent.last().second as Map<*, *>).let { it["type"] to it["url"] })

        val record = window.findViewById<View>(R.id.iv_sound_state)
        record.performClick()
        assertEquals("startRecord", sent.last().first)
        Thread.sleep(1700)
        idle()
        assertEquals("00:01", window.findViewById<TextView>(R.id.tv_sound_time).text.toString())
        record.performClick()
        assertEquals("stopRecord", sent.last().first)
        assertEquals(View.VISIBLE, window.findViewById<View>(R.id.tv_again_record).visibility)

        window.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        window.layout(0, 0, window.measuredWidth, window.measuredHeight)
        val bitmap = Bitmap.createBitmap(window.width, window.height, Bitmap.Config.ARGB_8888)
        window.draw(Canvas(bitmap))
        File("target/float-window.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertEquals("true", send("closeFloat"))
        assertEquals("false", send("floatIsShow"))
        assertNull(EasyFloat.getAppFloatView("ry_select_window"))
    }
}
