/*
 * Keeps the app alive as a foreground service. On each start it builds a notification that opens
 * the activity class reported by FloatVoiceChannel.currentActivity, or the app's launch activity
 * when none is attached, registers a low-importance channel on Android O and later, and promotes
 * the service to the foreground with notification id 10000. Binding isn't supported, since onBind
 * returns null.
 */
package com.alsalin.voice.floating.service

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.content.pm.ServiceInfo
import android.net.Uri
import android.os.Build
import android.os.IBinder
import android.os.Process
import android.provider.Settings

import com.alsalin.voice.floating.FloatVoiceChannel

import com.alsalin.voice.utils.LogUtils

class KeepAliveService : Service() {
    override fun onBind(intent: Intent?): IBinder? {
        return null
    }
    companion object {
        val TAG = KeepAliveService::class.java.simpleName
        val pid = Process.myPid()
    }

    var notification: Notification? = null
    var builder: Notification.Builder? = null
    val channelId = "VOICE_SERVICE_ID"
    val contentTitle = "语音包悬浮按钮服务"
    val contentText = "语音包悬浮按钮防止被关闭服务"
    override fun onDestroy() {
        super.onDestroy()
        LogUtils.log("[wang] onDestroy 服务关闭时")
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        try {
            LogUtils.debug("[MyService] onCreate executed")
            val activity = FloatVoiceChannel.currentActivity
            // With no activity attached, as when the system restarts the service, the notification
            // opens the app's launch activity instead.
            val activityClass = activity?.let { it::class.java }
            val notificationIntent = if (activityClass != null) Intent(this, activityClass)
                else packageManager.getLaunchIntentForPackage(packageName)!!
            val sdkInt = Build.VERSION.SDK_INT
            // Request code 0 with FLAG_IMMUTABLE, so the intent's extras can't be changed by the
            // receiver.
            val pendingIntent = PendingIntent.getActivity(this, 0, notificationIntent, PendingIntent.FLAG_IMMUTABLE)!!
            val mNotificationManager = application.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager

            val notification = if (sdkInt >= Build.VERSION_CODES.O) {
                val defaultSoundUri: Uri = Settings.System.DEFAULT_NOTIFICATION_URI
                val notificationChannel = NotificationChannel(channelId, "driver", NotificationManager.IMPORTANCE_LOW)
                notificationChannel.description = "description"
                val audioAttributes = Notification.AUDIO_ATTRIBUTES_DEFAULT
                notificationChannel.setSound(defaultSoundUri, audioAttributes)
                // Re-registering the same channel id on later starts doesn't create a duplicate
                // channel.
                mNotificationManager.createNotificationChannel(notificationChannel)
                val builder = Notification.Builder(this, channelId)
                builder.setChannelId(channelId).setContentTitle(contentTitle).setContentText(contentText).setContentIntent(pendingIntent)
                builder.build()
            } else {
                val builder = Notification.Builder(this)
                builder.setContentTitle(contentTitle).setContentText(contentText).setContentIntent(pendingIntent)
                builder.build()
            }
            // Ongoing and no-clear flags stop the user from swiping the notification away.
            notification.flags = Notification.FLAG_ONGOING_EVENT or Notification.FLAG_NO_CLEAR or Notification.FLAG_FOREGROUND_SERVICE
            // 启动服务为前台服务
            if (sdkInt >= Build.VERSION_CODES.R){
                startForeground(10000, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_MICROPHONE)
            }else{
                startForeground(10000, notification)
            }
            LogUtils.log("[wang] OnCreate 服务启动时调用")
        }catch (e:Exception){
            LogUtils.log("[KeepAliveService] 前台服务启动失败: $e")
        }
        // START_STICKY asks the system to recreate the service after killing it, and this method
        // runs again with a null intent.
        return START_STICKY
    }

}
