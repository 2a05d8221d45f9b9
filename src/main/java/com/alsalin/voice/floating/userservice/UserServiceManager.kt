package com.alsalin.voice.floating.userservice

import android.content.ComponentName
import android.content.ServiceConnection
import android.os.IBinder
import com.alsalin.voice.floating.FloatVoiceChannel
import rikka.shizuku.Shizuku

/** Binds FileExplorerService as a Shizuku user service and keeps it in ServiceHolder. */
object UserServiceManager {
    private val connection = object : ServiceConnection {
        override fun onServiceConnected(name: ComponentName, service: IBinder) {
            ServiceHolder.fileExplorer = IFileExplorerService.Stub.asInterface(service)
        }

        override fun onServiceDisconnected(name: ComponentName) {
            ServiceHolder.fileExplorer = null
        }
    }

    fun bindUserService() {
        val context = FloatVoiceChannel.appContext ?: return
        val args = Shizuku.UserServiceArgs(ComponentName(context.packageName, FileExplorerService::class.java.name))
            .processNameSuffix("file_explorer")
        Shizuku.bindUserService(args, connection)
    }
}
