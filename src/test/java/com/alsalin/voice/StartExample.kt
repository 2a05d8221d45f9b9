package com.alsalin.voice

import java.io.File
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The start: reads the calls file named by -Dcalls and prints each call with its reply. */
@RunWith(RobolectricTestRunner::class)
class StartExample {
    @Test
    fun run() {
        val dart = Dart()
        File(System.getProperty("calls")).readLines().filter { it.isNotBlank() && !it.startsWith("#") }
            .forEach { println("$it\n  -> ${dart.send(it)}") }
    }
}
