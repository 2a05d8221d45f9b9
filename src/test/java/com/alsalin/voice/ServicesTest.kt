package com.alsalin.voice

import android.app.Notification
import android.view.accessibility.AccessibilityNodeInfo
import com.alsalin.voice.floating.FloatVoiceChannel
import com.alsalin.voice.floating.QqSendEvent
import com.alsalin.voice.floating.VoiceEvent
import com.alsalin.voice.floating.service.AutoSendVoiceService
import com.alsalin.voice.floating.service.KeepAliveService
import java.time.Duration
import org.greenrobot.eventbus.EventBus
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ServicesTest {
    private val dart = Dart()

    @Test
    fun protectServiceRunsInTheForegroundUntilClosed() {
        assertEquals("true", dart.send("float_voice", "openProtectService", null))
        val application = shadowOf(RuntimeEnvironment.getApplication())
        assertEquals(KeepAliveService::class.java.name, application.nextStartedService.component!!.className)
        val service = Robolectric.buildService(KeepAliveService::class.java).create().startCommand(0, 1).get()
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("语音包悬浮按钮服务", notification.extras.getString(Notification.EXTRA_TITLE))
        assertEquals(10000, shadowOf(service).lastForegroundNotificationId)
        assertEquals("true", dart.send("float_voice", "closeProtectService", null))
        assertEquals(KeepAliveService::class.java.name, application.nextStoppedService.component!!.className)
        // Restarted by the system with no activity attached, it still runs in the foreground.
        FloatVoiceChannel.currentActivity = null
        val restarted = Robolectric.buildService(KeepAliveService::class.java).create().startCommand(0, 2).get()
        assertEquals(10000, shadowOf(restarted).lastForegroundNotificationId)
    }

    @Test
    fun autoSendRecordsSendsAndAsksDartToPlay() {
        val played = mutableListOf<Any?>()
        dart.activity.messenger.dartListener = io.flutter.plugin.common.BinaryMessenger.DartListener { _, method, arguments -> played += method to arguments }
        val service = Robolectric.setupService(AutoSendVoiceService::class.java)
        val panel = AccessibilityNodeInfo.obtain()
        val record = AccessibilityNodeInfo.obtain().apply { viewIdResourceName = "com.tencent.mobileqq:id/i40" }
        val send = AccessibilityNodeInfo.obtain().apply { text = "发送"; isClickable = true }
        shadowOf(panel).addChild(record)
        // The window's first child is no longer there, and comes back as null.
        val root = object : AccessibilityNodeInfo() {
            override fun getChildCount() = 3
            override fun getChild(index: Int) = listOf(null, panel, send)[index]
        }
        shadowOf(service).setRootInActiveWindow(root)

        val event = VoiceEvent(1, "QQ", "/voices/a.mp3", 2)
        EventBus.getDefault().post(event)
        assertEquals(2, event.state)
        assertEquals(listOf(AccessibilityNodeInfo.ACTION_CLICK), shadowOf(record).performedActions)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(1800))
        assertEquals(3, event.state)
        assertEquals(2, shadowOf(record).performedActions.size)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
        assertEquals(listOf("playMusic" to mapOf("type" to "QQ", "url" to "/voices/a.mp3", "voiceChangeType" to 2)), played)

        EventBus.getDefault().post(QqSendEvent())
        assertTrue(shadowOf(send).performedActions.contains(AccessibilityNodeInfo.ACTION_CLICK))
    }
}
