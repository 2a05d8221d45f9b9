package com.alsalin.voice.utils

import android.content.Context
import android.graphics.Bitmap
import android.os.Environment
import java.io.File

/** Saves a picture as a JPEG file in the pictures folder, named by the time it is saved. */
object ImageSaver {
    fun saveBitmap(context: Context, bitmap: Bitmap): File {
        val dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES).apply { mkdirs() }
        val file = File(dir, "${System.currentTimeMillis()}.jpg")
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.JPEG, 100, it) }
        return file
    }
}
