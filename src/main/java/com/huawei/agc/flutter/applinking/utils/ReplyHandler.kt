/*
 * Wraps a Flutter method-channel result so that only the first of success, error or notImplemented
 * is delivered, on the main thread. Each public method goes through run, which sets the flag under
 * the lock and posts the callback to the shared main-looper handler; any later call has no effect.
 */
package com.huawei.agc.flutter.applinking.utils

import android.os.Handler
import android.os.Looper
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

class ReplyHandler(val call: MethodCall, private val result: MethodChannel.Result?) {
    private var isReply = false
    private val lock = ReentrantLock()

    /**
     * Returning inside withLock still releases the lock.
     */
    private fun run(runnable: () -> Unit) {
        lock.withLock {
            if (isReply) {
                return
            }

            // The flag is set before posting, so a second call made before the post runs is also
            // dropped.
            isReply = true

            handler.post {
                runnable()
            }
        }
    }

    fun error(code: String, detail: String? = null, error: Any? = null) {
        run {
            result?.error(code, detail, error)
        }
    }

    fun notImplemented() {
        run {
            result?.notImplemented()
        }
    }

    fun reply(any: Any?) {
        run {
            result?.success(any)
        }
    }

    companion object {
        /**
         * One handler is shared by all instances.
         */
        val handler = Handler(Looper.getMainLooper())
    }
}
