package com.alsalin.voice

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.alsalin.voice.floating.FloatVoiceChannel
import com.alsalin.voice.fmod.VoiceTools
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.BinaryMessenger
import me.nordador.janalytics_fluttify.MethodChannelHandlers
import me.nordador.jcore_fluttify.HandlerRegistry

/** The Flutter screen: it attaches the app's plugins to the engine and to itself. */
class MainActivity : Activity() {
    val messenger = BinaryMessenger()
    private lateinit var activityBinding: ActivityPluginBinding
    private val plugins: List<FlutterPlugin> = listOf(FloatVoiceChannel(), AppPlugin(), HandlerRegistry(), MethodChannelHandlers())

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val engineBinding = FlutterPlugin.FlutterPluginBinding(applicationContext, messenger)
        activityBinding = ActivityPluginBinding(this)
        FloatVoiceChannel.setVoiceChangeListener { VoiceTools.changeVoice(it.sourcePath, it.targetPath, it.voiceChangeType, 1) }
        plugins.forEach { plugin ->
            plugin.onAttachedToEngine(engineBinding)
            (plugin as? ActivityAware)?.onAttachedToActivity(activityBinding)
        }
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        activityBinding.onActivityResult(requestCode, resultCode, data)
    }
}
