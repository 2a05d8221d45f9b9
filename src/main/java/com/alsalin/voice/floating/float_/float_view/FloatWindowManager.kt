package com.alsalin.voice.floating.float_.float_view

import android.app.Activity
import android.graphics.Color
import android.widget.ImageView
import com.alsalin.voice.R
import com.alsalin.voice.float_view.FloatUtils
import com.alsalin.voice.floating.CircleBorderTransformation
import com.alsalin.voice.floating.CropTransformation
import com.alsalin.voice.floating.float_.float_view.model.VoicePackage
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.lzf.easyfloat.EasyFloat

/**
 * Shows the floating button (tag "ry_voice_package") with the given image, placed at the given
 * fractions of the screen's width and height; a tap opens the voice window. It also keeps the voice
 * package that the window shows.
 */
object FloatWindowManager {
    @Volatile
    private var voicePackage: VoicePackage? = null

    fun setVoicePackage(voicePackage: VoicePackage?) {
        this.voicePackage = voicePackage
    }

    fun getVoicePackage(): VoicePackage? = voicePackage

    fun showFloat(activity: Activity, image: String, widthRate: Double, heightRate: Double) {
        val metrics = activity.resources.displayMetrics
        EasyFloat.with(activity)
            .setTag("ry_voice_package")
            .setLayout(R.layout.float_voice_package)
            .setLocation((metrics.widthPixels * widthRate).toInt(), (metrics.heightPixels * heightRate).toInt())
            .registerCallback {
                show { view ->
                    val imageView = view.findViewById<ImageView>(R.id.iv_float)
                    Glide.with(activity).load(image)
                        .apply(RequestOptions.bitmapTransform(CropTransformation()))
                        .transform(CircleBorderTransformation(2, Color.parseColor("#FFE4B5")))
                        .into(imageView)
                    imageView.setOnClickListener { FloatUtils.openSelectFloat(activity) }
                }
            }
            .show()
    }
}
