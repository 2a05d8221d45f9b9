package com.alsalin.voice.floating

/** One voice change: the source file, the file to write and the voice-change type. */
data class VoiceChangeTask(val sourcePath: String, val targetPath: String, val voiceChangeType: Int)
