package com.alsalin.voice

import android.os.Looper
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.JsonParser
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** Plays the Dart side: starts the app's activity and sends method calls through its engine. */
class Dart {
    val activity: MainActivity = Robolectric.buildActivity(MainActivity::class.java).setup().get()

    /** Sends one call and runs the main looper until it is answered; returns the answer as text. */
    fun send(channel: String, method: String, arguments: Any?, wait: Long = 10_000): String {
        var reply: String? = null
        activity.messenger.send(channel, MethodCall(method, arguments), object : MethodChannel.Result {
            override fun success(result: Any?) { reply = Gson().toJson(result) }
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) { reply = "error $errorCode: $errorMessage" }
            override fun notImplemented() { reply = "not implemented" }
        })
        val end = System.currentTimeMillis() + wait
        while (reply == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            if (reply == null) Thread.sleep(10)
        }
        return reply ?: "no reply"
    }

    /** Sends one call without waiting; onSuccess hears the raw answer whenever it comes. */
    fun post(channel: String, method: String, arguments: Any?, onSuccess: (Any?) -> Unit) =
        activity.messenger.send(channel, MethodCall(method, arguments), object : MethodChannel.Result {
            override fun success(result: Any?) = onSuccess(result)
            override fun error(errorCode: String, errorMessage: String?, errorDetails: Any?) {}
            override fun notImplemented() {}
        })

    /** One line of a calls file: channel, method and JSON arguments, separated by spaces. */
    fun send(line: String): String {
        val parts = line.trim().split(" ", limit = 3)
        return send(parts[0], parts[1], parts.getOrNull(2)?.let { value(JsonParser.parseString(it)) })
    }

    /** JSON as the Flutter codec hands it over: whole numbers as Int or Long. */
    private fun value(json: JsonElement): Any? = when {
        json.isJsonNull -> null
        json.isJsonArray -> json.asJsonArray.map { value(it) }
        json.isJsonObject -> json.asJsonObject.entrySet().associate { it.key to value(it.value) }
        json.asJsonPrimitive.isNumber -> json.asBigDecimal.let {
            if (it.scale() > 0 && it.stripTrailingZeros().scale() > 0) it.toDouble()
            else it.toLong().let { n -> if (n in Int.MIN_VALUE..Int.MAX_VALUE) n.toInt() else n }
        }
        json.asJsonPrimitive.isBoolean -> json.asBoolean
        else -> json.asString
    }
}
