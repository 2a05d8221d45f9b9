package com.alsalin.voice.floating.userservice

/** Holds the file explorer user service once Shizuku has bound it. */
object ServiceHolder {
    @Volatile
    var fileExplorer: IFileExplorerService? = null
}
