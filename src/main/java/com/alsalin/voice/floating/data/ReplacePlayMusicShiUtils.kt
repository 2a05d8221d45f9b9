/*
 * Watches directories through ServiceHolder.fileExplorer for a file that first appears after a
 * call starts and is then modified again, and hands that file and playPath to copyFile.
 * replaceWXVoice cancels earlier watchers, then launches one IO coroutine per directory. All of
 * them share the volatile finished flag, so the first match or the 15-second timeout ends every
 * loop. cancelJobs lets callers stop the watchers early.
 */
package com.alsalin.voice.floating.data

import android.net.Uri
import android.util.Log
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import com.alsalin.voice.floating.userservice.ServiceHolder
import com.alsalin.voice.utils.ToastHelper

object ReplacePlayMusicShiUtils {

    private val tag = "ReplacePlayMusic"

    private fun showToast(msg: String) {
        ToastHelper.show(msg)
    }

    /**
     * Shared by every coroutine of one replaceWXVoice call and reset at the start of each call.
     */
    @Volatile
    private var finished = false
    var jobs: MutableList<Job> = mutableListOf()
    fun cancelJobs() {
        try {
            jobs.forEach {
                it.cancel()
            }
            jobs.clear()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun replaceWXVoice(
        path: List<String>,
        playPath: String,
        extension: List<String>,
    ) {
        finished = false
        val start = System.currentTimeMillis()
        // Old watchers are cancelled before new ones are added, so only the latest call's jobs
        // remain in the list.
        cancelJobs()
        path.forEach { dirPath ->
            jobs.add(GlobalScope.launch(Dispatchers.IO) {
                val startTime = System.currentTimeMillis()
                Log.d(tag, "开始时间: $startTime")
                Log.d(tag, "遍历开始目录 $dirPath")
                // Holds each qualifying file's first-seen entry, keyed by URI so later sightings
                // never overwrite it.
                val baseline = mutableMapOf<Uri, FileEntry>()
                // Polls with no delay between passes until a match, the timeout or cancellation.
                while (!finished && isActive) {
                    val nowTime = System.currentTimeMillis()
                    val currentAll = if (ServiceHolder.fileExplorer!!.exists(dirPath)) {
                        ServiceHolder.fileExplorer!!.fileList(dirPath, start)
                            .map {
                                FileEntry(Uri.parse(it.path), it.displayName, it.lastModified)
                            }
                            .filterByExtension(extension)
                    } else emptyList()
                    // 更新基准：记录开始后新出现的文件
                    currentAll.forEach { file ->
                        if (file.lastModified > start && !baseline.containsKey(file.uri))
                            baseline[file.uri] = file
                    }
                    // 基准中的文件修改时间又后移至少 10 时，用播放文件替换它
                    var resultMedia: FileEntry? = null
                    for (f in baseline.values) {
                        val cur = currentAll.find { it.uri == f.uri } ?: continue
                        // For example, first seen with lastModified 1000 and now 1010 gives a
                        // difference of 10, which matches; 1009 would not.
                        if (cur.lastModified - f.lastModified >= 10) {
                            resultMedia = cur
                            break
                        }
                    }
                    // The flag is tested and set under one lock before copying, and only by a job
                    // that no newer call has cancelled, so one file is written.
                    if (resultMedia != null && synchronized(this@ReplacePlayMusicShiUtils) { (isActive && !finished).also { if (it) finished = true } }) {
                        ServiceHolder.fileExplorer!!.copyFile(resultMedia.uri.toString(), playPath)
                        showToast("操作成功，可以松手发送啦")
                    }
                    // The timeout counts from the call's start, not from this coroutine's
                    // startTime.
                    if (System.currentTimeMillis() - start > 15000 && isActive) {
                        finished = true
                        showToast("一秒语音操作超时")
                    }
                }
            })
        }
    }
}
