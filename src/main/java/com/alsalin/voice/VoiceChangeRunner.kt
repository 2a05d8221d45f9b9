/*
 * Runs a voice conversion from sourcePath to targetPath and answers a Flutter method call.
 * Invoking the instance as a function calls changeVoice, and the outcome is posted on the
 * activity's UI thread.
 */
package com.alsalin.voice

import android.app.Activity
import com.alsalin.voice.fmod.VoiceTools
import io.flutter.plugin.common.MethodChannel

/**
 * Runs the voice change and reports success or failure on the UI thread.
 */
internal class VoiceChangeRunner(
    private val activity: Activity,
    private val sourcePath: String,
    private val targetPath: String,
    private val voiceChangeType: Int,
    private val result: MethodChannel.Result
) : () -> Unit {

    override fun invoke() {
        changeVoice()
    }

    fun changeVoice() {
        try {
            VoiceTools.changeVoice(sourcePath, targetPath, voiceChangeType, 1)
            activity.runOnUiThread {
                result.success(true)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            // A failure is reported as success(false), not as a channel error, so the Dart caller
            // receives false.
            activity.runOnUiThread {
                result.success(false)
            }
        }
    }
}
