package com.alsalin.voice

import android.app.Activity
import android.content.Intent
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.PluginRegistry
import kotlin.concurrent.thread

/**
 * The app's channel "app": the file tasks of FilePlugin and the voice change. It answers the
 * Android/data folder request that FilePlugin starts when the picker returns (request code 11).
 */
class AppPlugin : FlutterPlugin, MethodChannel.MethodCallHandler, ActivityAware, PluginRegistry.ActivityResultListener {
    private var activity: Activity? = null

    override fun onAttachedToEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel = MethodChannel(binding.binaryMessenger, "app").apply { setMethodCallHandler(this@AppPlugin) }
    }

    override fun onDetachedFromEngine(binding: FlutterPlugin.FlutterPluginBinding) {
        channel?.setMethodCallHandler(null)
    }

    override fun onMethodCall(call: MethodCall, result: MethodChannel.Result) {
        val activity = activity ?: return result.error("no_activity", "no activity attached", null)
        when (call.method) {
            in FilePlugin.actionList -> FilePlugin.dispatchTask(call, result, activity)
            "voiceChange" -> thread(block = VoiceChangeRunner(
                activity,
                call.argument<String>("sourcePath")!!,
                call.argument<String>("targetPath")!!,
                call.argument<Number>("voiceChangeType")!!.toInt(),
                result,
            ))
            else -> result.notImplemented()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        val result = FilePlugin.openAndroidDataFilePermissionResult
        if (requestCode != 11 || result == null) return false
        FilePlugin.openAndroidDataFilePermissionResult = null
        val uri = if (resultCode == Activity.RESULT_OK) data?.data else null
        uri?.let {
            activity!!.contentResolver.takePersistableUriPermission(
                it, Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        }
        result.success(uri != null)
        return true
    }

    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        activity = binding.activity
        binding.addActivityResultListener(this)
    }

    override fun onDetachedFromActivityForConfigChanges() = Unit

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) = Unit

    override fun onDetachedFromActivity() {
        activity = null
    }

    companion object {
        var channel: MethodChannel? = null
    }
}
