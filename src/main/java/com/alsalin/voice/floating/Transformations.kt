/*
 * Image transformations for the float icon and the voice icons: a centred square crop, and a circle
 * with a coloured border.
 */
package com.alsalin.voice.floating

import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Shader
import com.bumptech.glide.Glide

class CropTransformation : Glide.Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        return Bitmap.createBitmap(source, (source.width - size) / 2, (source.height - size) / 2, size, size)
    }
}

class CircleBorderTransformation(private val borderWidth: Int, private val borderColor: Int) : Glide.Transformation {
    override fun transform(source: Bitmap): Bitmap {
        val size = minOf(source.width, source.height)
        val result = Bitmap.createBitmap(size, size, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(result)
        val radius = size / 2f
        val paint = Paint(Paint.ANTI_ALIAS_FLAG)
        paint.shader = BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP)
        canvas.drawCircle(radius, radius, radius - borderWidth, paint)
        val border = Paint(Paint.ANTI_ALIAS_FLAG)
        border.style = Paint.Style.STROKE
        border.strokeWidth = borderWidth.toFloat()
        border.color = borderColor
        canvas.drawCircle(radius, radius, radius - borderWidth / 2f, border)
        return result
    }
}
