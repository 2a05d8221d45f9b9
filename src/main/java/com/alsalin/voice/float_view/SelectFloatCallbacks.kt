/*
 * Wires the callbacks of an EasyFloat app window that holds an auto-send switch. Once creation
 * reports back, it shows the window tagged "ry_select_window". On show, the switch starts on only
 * if auto-send is available and the voice package is level-2 VIP. User toggles either keep it on,
 * request access, or revert and route to the VIP page. Drag events save the view's screen position
 * through the editor passed in.
 */
package com.alsalin.voice.float_view

import android.app.Activity
import android.content.SharedPreferences
import android.view.ViewGroup
import androidx.appcompat.widget.SwitchCompat
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.interfaces.FloatCallbacks
import com.alsalin.voice.AppPlugin
import com.alsalin.voice.R
import com.alsalin.voice.floating.AppLauncher
import com.alsalin.voice.floating.AutoSendUtils
import com.alsalin.voice.floating.float_.float_view.FloatWindowManager
import com.alsalin.voice.utils.ToastHelper

/**
 * Implements a function type on FloatCallbacks.Builder, so an instance can be passed wherever a
 * builder lambda is expected.
 */
internal class SelectFloatCallbacks(private val activity: Activity, private val editor: SharedPreferences.Editor) : (FloatCallbacks.Builder) -> Unit {
    override fun invoke(builder: FloatCallbacks.Builder) {
        // Shows the window without checking isCreated or msg.
        builder.createResult { isCreated, msg, view ->
            EasyFloat.showAppFloat("ry_select_window")
        }
        builder.show {
            val vg = it.findViewById<ViewGroup>(R.id.iv_float_content)
            val switchSendRy = vg.findViewById<SwitchCompat>(R.id.switch_auto_send)
            var autoSend = false
            // A null package or null vipStatus leaves autoSend false.
            if (AutoSendUtils.isAvailable(activity)) {
                val voicePackage = FloatWindowManager.getVoicePackage()
                autoSend = voicePackage?.vipStatus?.isLevel2Vip ?: false
            }
            switchSendRy.isChecked = autoSend
            switchSendRy.setOnCheckedChangeListener { buttonView, isChecked ->
                // Only react to user taps, not to programmatic changes
                if (buttonView.isPressed) {
                    if (isChecked) {
                        val voicePackage = FloatWindowManager.getVoicePackage()
                        // A VIP user who already has access keeps the switch on and returns at
                        // once.
                        if (voicePackage?.vipStatus?.isLevel2Vip == true) {
                            if (AutoSendUtils.isAvailable(activity)) {
                                switchSendRy.isChecked = true
                                return@setOnCheckedChangeListener
                            }
                            // For a VIP user without access, the window is closed before access is
                            // requested, and the switch is not reset.
                            EasyFloat.dismissAppFloat("ry_select_window")
                            AutoSendUtils.request(activity)
                        } else {
                            // A non-VIP user gets the switch reverted, then the app is opened and
                            // the channel is asked for its VIP page.
                            switchSendRy.isChecked = false
                            AppLauncher.launch(activity)
                            AppPlugin.channel?.invokeMethod("pushVipPage", null)
                            ToastHelper.show("自动发送只针对2级vip开放")
                        }
                    } else {
                        switchSendRy.isChecked = false
                    }
                }
            }
        }
        builder.hide {
        }
        builder.dismiss {
        }
        builder.touchEvent { view, motionEvent ->
        }
        // Remember the float window position while it is dragged
        builder.drag { view, motionEvent ->
            val intArray = IntArray(2)
            // getLocationOnScreen fills the array with the view's top-left x and y.
            view.getLocationOnScreen(intArray)
            editor.putInt("float_x", intArray[0])
            editor.putInt("float_y", intArray[1])
            // apply runs on every drag event, so the last position reached is what stays saved.
            editor.apply()
        }
        builder.dragEnd {
        }
    }
}
