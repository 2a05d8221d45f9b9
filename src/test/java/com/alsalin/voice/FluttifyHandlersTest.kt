package com.alsalin.voice

import cn.jiguang.analytics.android.api.JAnalyticsInterface
import cn.jiguang.api.utils.OutputDataUtil
import com.sun.net.httpserver.HttpServer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.net.InetSocketAddress

/** The JCore and JAnalytics handler tables, through their channels. */
@RunWith(RobolectricTestRunner::class)
class FluttifyHandlersTest {
    private val jcore = "me.nordador/jcore_fluttify"
    private val janalytics = "me.nordador/janalytics_fluttify"

    @Test
    fun jcoreTableAnswersStaticInstanceBatchAndUnknownKeys() {
        val dart = Dart()
        val server = HttpServer.create(InetSocketAddress("127.0.0.1", 0), 0).apply {
            createContext("/hello") { it.sendResponseHeaders(200, 0); it.responseBody.use { out -> out.write("hi ${it.requestMethod}".toByteArray()) } }
            start()
        }
        try {
            val url = "http://127.0.0.1:${server.address.port}/hello"
            assertEquals("\"hi GET\"", dart.send(jcore, "cn.jiguang.net.HttpUtils::httpGetString__android_content_Context__String", mapOf("var0" to dart.activity, "var1" to url)))
        } finally {
            server.stop(0)
        }
        dart.send(jcore, "cn.jiguang.api.MultiSpHelper::commitInt_batch", listOf(mapOf("var0" to dart.activity, "var1" to "count", "var2" to 7)))
        assertEquals("[7,0]", dart.send(jcore, "cn.jiguang.api.MultiSpHelper::getInt_batch", listOf(mapOf("var0" to dart.activity, "var1" to "count", "var2" to 0), mapOf("var0" to dart.activity, "var1" to "none", "var2" to 0))))
        val out = OutputDataUtil(2)
        assertEquals("[null,null]", dart.send(jcore, "cn.jiguang.api.utils.OutputDataUtil::writeU16_batch", listOf(mapOf("__this__" to out, "var1" to 258), mapOf("__this__" to out, "var1" to 3))))
        assertEquals("[4]", dart.send(jcore, "cn.jiguang.api.utils.OutputDataUtil::current_batch", listOf(mapOf("__this__" to out))))
        assertEquals(listOf<Byte>(1, 2, 0, 3), out.toByteArray().toList())
        assertEquals("not implemented", dart.send(jcore, "cn.jiguang.api.NoSuchClass::call", mapOf<String, Any>()))
    }

    @Test
    fun janalyticsTableAnswersStaticInstanceBatchAndUnknownKeys() {
        val dart = Dart()
        val calls = mutableListOf<Any?>()
        dart.activity.messenger.dartListener = io.flutter.plugin.common.BinaryMessenger.DartListener { _, _, arguments -> calls.add(arguments) }
        val created = mutableListOf<Any?>()
        dart.post(janalytics, "ObjectFactory::createcn_jiguang_analytics_android_api_CalculateEvent__String__double", mapOf("var1" to "score", "var2" to 1.5)) { created.add(it) }
        val event = created.single()
        assertEquals("[\"score\",\"score\"]", dart.send(janalytics, "cn.jiguang.analytics.android.api.CalculateEvent::getEventId_batch", listOf(mapOf("__this__" to event), mapOf("__this__" to event))))
        dart.send(janalytics, "cn.jiguang.analytics.android.api.CalculateEvent::addEventValue", mapOf("__this__" to event, "var1" to 2))
        assertEquals("3.5", dart.send(janalytics, "cn.jiguang.analytics.android.api.CalculateEvent::getEventValue", mapOf("__this__" to event)))
        dart.send(janalytics, "cn.jiguang.analytics.android.api.JAnalyticsInterface::init", mapOf("var0" to dart.activity))
        dart.send(janalytics, "cn.jiguang.analytics.android.api.JAnalyticsInterface::onEvent", mapOf("var0" to dart.activity, "var1" to event))
        assertEquals(event, JAnalyticsInterface.events.last())
        dart.send(janalytics, "cn.jiguang.analytics.android.api.JAnalyticsInterface::detachAccount__cn_jiguang_analytics_android_api_AccountCallback", mapOf<String, Any>())
        assertEquals(mapOf("var1" to 0, "var2" to "detached"), calls.single())
        assertEquals("not implemented", dart.send(janalytics, "cn.jiguang.analytics.android.api.Nothing::call", mapOf<String, Any>()))
    }
}
