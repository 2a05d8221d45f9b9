package com.alsalin.voice

import android.app.Application

/** The application; it keeps itself where the plugins and helpers read it. */
class App : Application() {
    override fun onCreate() {
        super.onCreate()
        application = this
    }

    companion object {
        var application: Application? = null
    }
}
