package com.alsalin.voice.utils

import android.os.Environment
import android.util.Log
import com.voice.file.access.VoiceFileEntry
import com.voice.file.access.VoiceFileManager
import com.alsalin.voice.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import java.io.File

object ReplacePlayMusicUtils {
    @Volatile
    private var replace = false

    @Volatile
    private var fileTimeList = mutableMapOf<String, Long>()

    var replaceJobList = mutableListOf<Job>()

    fun replaceWXVoice(playPath: String, wxVoicePath: List<String>, extension: List<String>) {

        App.app!!

        //外部存储目录 /sdcard
        val sdCard: File = Environment.getExternalStorageDirectory()
        val sdPath: String = sdCard.path

        replace = false
        val curTime = System.currentTimeMillis()

        //先移除监听
        try {
            replaceJobList.onEach { it.cancel() }
            replaceJobList.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }

        wxVoicePath.forEach { wxItemPath ->

            val replaceJob = GlobalScope.launch(Dispatchers.IO) {
                Log.e("遍历0,开始查找", System.currentTimeMillis().toString())

                val originList = mutableMapOf<String, VoiceFileEntry>()

                while (true) {

                    if (replace || !isActive) {
                        return@launch
                    }

                    val searchTime = System.currentTimeMillis()

                    val finalList = if (VoiceFileManager.query().hasFile(wxItemPath)) {
                        VoiceFileManager.filterFiles(VoiceFileManager.query().queryFiles(this, wxItemPath), extension)
                    } else {
                        emptyList()
                    }

                    //开始之后出现的新文件记入originList，其余记录时间
                    for (entry in finalList) {
                        val time = entry.time
                        if (time > curTime && !originList.containsKey(entry.path)) {
                            originList[entry.path] = entry
                        } else {
                            fileTimeList[entry.path] = time
                        }
                    }

                    //同一文件的时间增长超过20时替换语音
                    for (info in originList.values) {
                        val newInfo = finalList.firstOrNull { it.path == info.path }
                        // replace is tested and set under one lock, and only by a job that no
                        // newer call has cancelled, so one file is written.
                        if (newInfo != null && newInfo.time - info.time > 20 &&
                            synchronized(this@ReplacePlayMusicUtils) { (isActive && !replace).also { if (it) replace = true } }) {
                            VoiceFileManager.query().replaceVoice(playPath, info.path)
                            ToastHelper.showToast("操作成功，可以松手发送啦")
                            break
                        }
                    }

                    if (System.currentTimeMillis() - curTime > 15 * 1000 && isActive) {
                        replace = true
                        ToastHelper.showToast("微信一秒语音操作超时")
                    }
                }
            }

            replaceJobList.add(replaceJob)
        }
    }

}
