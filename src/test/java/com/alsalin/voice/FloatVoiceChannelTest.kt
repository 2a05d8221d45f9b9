package com.alsalin.voice

import android.os.Environment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class FloatVoiceChannelTest {
    @Test
    fun answersThroughTheEngine() {
        val dart = Dart()
        assertEquals("\"${Environment.getExternalStorageDirectory().absolutePath}\"",
            dart.send("float_voice", "getExternalStorageDirectory", null))
        assertEquals("not implemented", dart.send("float_voice", "noSuchMethod", null))
    }
}
