/*
 * Immutable model of a voice package: a VIP status with its free-type names, plus voices that each
 * hold content items with a description, id and url; every nested class is Serializable, so the
 * whole tree can be Java-serialized.
 */
package com.alsalin.voice.floating.float_.float_view.model

import java.io.Serializable

// 定义数据类，使用可序列化接口
data class VoicePackage(
    val vipStatus: VipStatus,
    val voice: List<Voice>
) : Serializable {
    data class VipStatus(
        val isVip: Boolean,
        val isLevel2Vip: Boolean,
        val freeType: List<String>
    ) : Serializable

    data class Voice(
        var background_pic: String?,
        val id: Int?,
        val voiceContent: List<VoiceContent>,
        val name: String
    ) : Serializable {
        data class VoiceContent(
            val description: String,
            val id: Int,
            val url: String
        ) : Serializable
    }
}
