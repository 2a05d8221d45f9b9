/*
 * Watches one or more folders for newly written audio files and overwrites the file that keeps
 * changing with the file at playPath. replaceWXVoice starts one polling job per folder Uri. Every
 * job shares the volatile cancelled flag, so the first job that replaces a file, or that passes
 * the 15-second limit, stops all of them. cancelAllJobs cancels and forgets the jobs from the
 * previous call, and getRequiredGap supplies the modification-time gap a file must show before it is
 * replaced.
 */
package com.alsalin.voice.floating.data

import android.content.Context
import android.net.Uri

import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive

import com.alsalin.voice.utils.LogUtils
import com.alsalin.voice.utils.ToastHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

object ReplacePlayMusicUtils {
    /**
     * Holds the jobs from the latest replaceWXVoice call; cancelAllJobs empties it.
     */
    var replaceJobs: MutableList<Job> = mutableListOf<Job>()
    var zeroWidthSpace: String = "\u200B"
    var encodedZeroWidthSpace: String = "%E2%80%8B"

    /**
     * Every polling job reads this flag, and setting it ends each job's while loop after its
     * current pass.
     */
    @Volatile
    private var cancelled = false

    fun replaceWXVoice(
        applicationContext: Context,
        path: List<Uri>,
        playPath: String,
        extension: List<String?>,
        fileType: FileType
    ) {
        // Reset before starting, otherwise a flag left true by the previous success or timeout
        // would end the new jobs at once.
        this.cancelled = false
        val replaceAfterTime = System.currentTimeMillis() //给用户的时间只给这次点击之后的。

        cancelAllJobs()
        path.forEach { wxItemPath ->
            val replaceJob = GlobalScope.launch(Dispatchers.IO) {
                val startTime = System.currentTimeMillis()
                // Keyed by path string and keeps the first snapshot of each file, so later passes
                // measure how far its modification time has moved since it was first seen.
                val firstSeen = mutableMapOf<String, VoiceFile>()
                while (!this@ReplacePlayMusicUtils.cancelled && isActive) {
                    val currentTimeMillis = System.currentTimeMillis()
                    LogUtils.debug("getAllVoiceFileNameFile根目录: $wxItemPath")
                    var voiceFiles =
                        FileOperatorFactory.create(fileType).getFiles(this, applicationContext, wxItemPath, replaceAfterTime)

                    voiceFiles = FileExtensionFilter.filter(voiceFiles, extension)
                    LogUtils.info("[替换] 遍历:1: ${System.currentTimeMillis()}")

                    LogUtils.debug("[ReplacePlayMusicUtils] 文件个数${voiceFiles.size}")

                    //记录当前的文件信息，下次来继续判断。
                    for (file in voiceFiles) {
                        // Only files modified after the click count, and an existing key is not
                        // overwritten, which preserves the first snapshot.
                        if (file.modifiedTime() > replaceAfterTime && !firstSeen.containsKey(file.path().toString())) {
                            firstSeen[file.path().toString()] = file
                        }
                    }

                    /**
                     * 找到现在文件里与已记录文件路径相同的文件，比较两次的修改时间差。
                     */
                    for (recorded in firstSeen.values) {
                        val current = voiceFiles.firstOrNull { fileName ->
                            fileName.path() == recorded.path()
                        }
                        if (current != null) {
                            LogUtils.debug("[ReplacePlayMusicUtils] 找到文件 ${current.modifiedTime()} ${recorded.modifiedTime()}")
                            // Example: recorded 1000, current 1012 and threshold 10 give 12 >= 10,
                            // so the file is replaced. With a zero-width character in the folder
                            // path the threshold is 0, so a file matches on the same pass in which
                            // it is first recorded.
                            if (current.modifiedTime() - recorded.modifiedTime() >= getRequiredGap(wxItemPath)) {
                                LogUtils.debug("[ReplacePlayMusicUtils] 找到文件,尝试写入 ${current.modifiedTime()} ${recorded.modifiedTime()}")
                                // Set before writing so the other jobs stop polling too; tested and
                                // set under one lock, and only by a job that no newer call has
                                // cancelled, so one file is written.
                                if (!synchronized(this@ReplacePlayMusicUtils) { (isActive && !cancelled).also { if (it) cancelled = true } }) break
                                FileOperatorFactory.create(fileType).replaceFile(
                                    applicationContext,
                                    current.path(),
                                    playPath,
                                )
                                LogUtils.debug("[ReplacePlayMusicUtils] 找到文件,写入完成 ${current.modifiedTime()} ${recorded.modifiedTime()}")
                                showToast("操作成功，可以松手发送啦")
                                // Leaves only the for loop; the while loop ends because cancelled
                                // is now true.
                                break
                            }
                            LogUtils.debug("[ReplacePlayMusicUtils] 找到文件,但时间不对 ${current.modifiedTime()} ${recorded.modifiedTime()}")
                        }
                    }

                    // Counted from the click, not from this job's startTime, so all jobs share one
                    // deadline.
                    if ((System.currentTimeMillis() - replaceAfterTime) > 15 * 1000L && isActive) {
                        cancelled = true
                        showToast("一秒语音操作超时")
                    }
                }

            }
            replaceJobs.add(replaceJob)
        }
    }

    /**
     * 取消所有协程
     */
    fun cancelAllJobs() {
        try {
            // An exception here is printed and skips clear, leaving the list as it was.
            replaceJobs.forEach {
                it.cancel()
            }
            replaceJobs.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Returns the minimum modification-time gap that replaceWXVoice requires: 0 when the path
     * string holds the zero-width space, raw or percent-encoded.
     */
    fun getRequiredGap(path: Uri): Int {
        LogUtils.debug("[ReplacePlayMusicUtils] 找到文件,url为 $path")
        val condition =
            path.toString().contains(zeroWidthSpace) ||
                    path.toString().contains(encodedZeroWidthSpace)
        return if (condition) {
            0
        } else {
            10 //路径中没有零宽字符时，要求时间差至少为 10
        }
    }

    private fun showToast(text: String) {
        ToastHelper.show(text)
    }
}
