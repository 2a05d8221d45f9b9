package com.alsalin.voice

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.widget.ImageView
import com.alsalin.voice.activity.PreviewActivity
import java.io.File
import java.nio.file.Files
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.GraphicsMode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class PreviewActivityTest {
    private val pictures get() = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES)

    private fun open(path: String): PreviewActivity =
        Robolectric.buildActivity(PreviewActivity::class.java, Intent().putExtra("file", path)).setup().get()

    @Test
    fun showsTheImageAndSavesIt() {
        val image = Files.createTempFile("photo", ".png").toFile()
        image.outputStream().use { Bitmap.createBitmap(8, 6, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val activity = open(image.path)
        val shown = (activity.findViewById<ImageView>(R.id.photo_view).drawable as BitmapDrawable).bitmap
        assertEquals(8, shown.width)
        activity.findViewById<android.view.View>(R.id.acbt_save_pic).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals("已保存至相册", ShadowToast.getTextOfLatestToast())
        assertTrue(pictures.listFiles()!!.single().length() > 0)
    }

    @Test
    fun aMissingImageIsNeitherShownNorSaved() {
        val activity = open(File("/no/such.png").path)
        assertNull(activity.findViewById<ImageView>(R.id.photo_view).drawable)
        activity.findViewById<android.view.View>(R.id.acbt_save_pic).performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertNull(ShadowToast.getTextOfLatestToast())
        assertEquals(0, pictures.listFiles()?.size ?: 0)
    }
}
