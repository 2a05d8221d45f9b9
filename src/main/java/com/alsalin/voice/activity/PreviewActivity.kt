/*
 * Displays an image file named by the intent extra "file" and lets the user save it. Glide loads
 * the path into the ImageView, while the save button decodes the same path to a bitmap for
 * ImageSaver, and the toast appears only if that succeeds.
 */
package com.alsalin.voice.activity

import android.graphics.BitmapFactory
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import androidx.appcompat.app.AppCompatActivity
import com.bumptech.glide.Glide
import com.alsalin.voice.R
import com.alsalin.voice.utils.ImageSaver
import com.alsalin.voice.utils.ToastHelper

/**
 * 预览照片
 */
class PreviewActivity : AppCompatActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.preview_activity)
        title = "闪照预览"

        // Throws if the extra is missing.
        val file = intent.getStringExtra("file")!!
        val view = findViewById<ImageView>(R.id.photo_view)
        Glide.with(this).load(file).into(view)

        findViewById<View>(R.id.acbt_save_pic).setOnClickListener {
            try {
                ImageSaver.saveBitmap(this, BitmapFactory.decodeFile(file))
                ToastHelper.show("已保存至相册")
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }
    }
}
