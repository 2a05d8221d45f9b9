package com.alsalin.voice.floating

import java.util.concurrent.TimeUnit
import okhttp3.OkHttpClient

/** The HTTP client that loads remote images. */
object HttpClients {
    fun create(): OkHttpClient = OkHttpClient.Builder()
        .connectTimeout(15, TimeUnit.SECONDS)
        .readTimeout(15, TimeUnit.SECONDS)
        .build()
}
