package com.alsalin.voice.floating

/** Asks the auto-send service to tap "send" in the chat app. */
class QqSendEvent

/**
 * Asks the auto-send service to record and send a voice in Tim or QQ; state goes from 1 (waiting)
 * to 2 (record button held) to 3 (sent, voice played).
 */
data class VoiceEvent(var state: Int, val type: String, val url: String, val voiceChangeType: Int)

/** Tells the floating window which app the voices are sent to. */
data class SelectPlayTypeEvent(val playType: String)

/** Tells the floating window that a recording was saved at the given path. */
data class VoiceRecordSuccessEvent(val recordSuccess: String)
