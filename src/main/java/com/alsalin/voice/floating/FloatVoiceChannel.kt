/*
 * Answers voice-file requests from a Flutter method channel: it lists files with their
 * modification times, copies a file into a directory, and hands a path pair to Silk.b. The
 * shizukuPermission flag picks the route for the list and copy calls. When it is true they go
 * through the IFileExplorerService from ServiceHolder with a plain "path" argument. Otherwise they
 * use document URIs built from the "treeUri" and "documentId" arguments. Failures on the
 * document-tree route are logged through showNativeError and answered with an empty map or false,
 * not a channel error.
 */
/*
 * Connects a Flutter method channel named "float_voice" to Android-side work. That work covers
 * file access through direct paths or the Storage Access Framework, the EasyFloat floating window,
 * Shizuku permission and APK installs, and EventBus posts to other components. The plugin
 * lifecycle callbacks fill shared companion fields (appContext, currentActivity, voiceChannel),
 * and onMethodCall reads them later. The engine must therefore be attached before any call, and
 * activity-bound methods need an attached activity. Most storage methods run on a GlobalScope IO
 * coroutine and return to Main to answer Flutter; failures are caught, shown as a toast and
 * reported as false or null.
 */
package com.alsalin.voice.floating

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.net.Uri
import android.os.Environment
import android.provider.DocumentsContract
import android.util.Log
import android.widget.ImageView
import androidx.core.net.toUri
import com.alsalin.voice.floating.bean.LocalFileInfo
import com.alsalin.voice.floating.data.FileType
import com.alsalin.voice.floating.data.ReplacePlayMusicShiUtils
import com.alsalin.voice.floating.data.ReplacePlayMusicUtils
import com.alsalin.voice.floating.data.kj.FileAndroidTenAction
import com.alsalin.voice.floating.float_.float_view.FloatWindowManager
import com.alsalin.voice.floating.float_.float_view.VoicePackageView
import com.alsalin.voice.floating.float_.float_view.model.VoicePackage
import com.alsalin.voice.floating.service.KeepAliveService
import com.alsalin.voice.floating.shizuku.util.SAIPackageInstaller
import com.alsalin.voice.floating.userservice.IFileExplorerService
import com.alsalin.voice.floating.userservice.UserServiceManager
import com.bumptech.glide.Glide
import com.bumptech.glide.integration.okhttp3.OkHttpUrlLoader
import com.bumptech.glide.load.model.GlideUrl
import com.bumptech.glide.request.RequestOptions
import com.fulongbin.decoder.Silk
import com.google.gson.Gson
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.interfaces.OnPermissionResult
import com.lzf.easyfloat.permission.PermissionUtils
import io.flutter.embedding.engine.plugins.FlutterPlugin
import io.flutter.embedding.engine.plugins.FlutterPlugin.FlutterPluginBinding
import io.flutter.embedding.engine.plugins.activity.ActivityAware
import io.flutter.embedding.engine.plugins.activity.ActivityPluginBinding
import io.flutter.plugin.common.MethodCall
import io.flutter.plugin.common.MethodChannel
import io.flutter.plugin.common.MethodChannel.MethodCallHandler
import io.flutter.plugin.common.MethodChannel.Result
import io.flutter.plugin.common.PluginRegistry
import java.io.File
import java.io.InputStream
import kotlin.concurrent.thread
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import org.greenrobot.eventbus.EventBus
import rikka.shizuku.Shizuku
import com.alsalin.voice.floating.shizuku.util.InstallationParamsBuilder
import com.alsalin.voice.R
import com.huawei.agc.flutter.applinking.utils.ReplyHandler
import com.alsalin.voice.floating.userservice.ServiceHolder
import com.alsalin.voice.floating.shizuku.util.ShizukuInstallerProvider
import com.alsalin.voice.utils.ToastHelper
import com.alsalin.voice.utils.LogUtils

/**
 * Registered as a MethodCallHandler, an activity-result listener and a Shizuku permission
 * listener, so one instance receives channel calls, SAF picker results and Shizuku grant results.
 */
class FloatVoiceChannel : FlutterPlugin, MethodCallHandler, PluginRegistry.ActivityResultListener, ActivityAware,
    Shizuku.OnRequestPermissionResultListener {
    /**
     * Holds the Result of an "openAndroidDataFilePermission" call until onActivityResult sees
     * request code 11 and answers it; a newer request replaces the stored one.
     */
    private var pendingResult: Result? = null
    /**
     * Assigned in onAttachedToEngine; any access before that throws
     * UninitializedPropertyAccessException, and several branches below read its
     * applicationContext.
     */
    private lateinit var flutterPluginBinding: FlutterPluginBinding

/**
 * Prints the stack trace, then builds the toast text from the label and the exception message when
 * that message is non-blank. For example, label "写入文件" with message "EACCES" gives
 * "失败：写入文件：EACCES", while a null exception or blank message gives just "失败：写入文件".
 */
private fun showQQNativeErrorToast(label: String, exception: Exception? = null) {
    exception?.printStackTrace()

    val message = exception?.message

    val errorText = if (!message.isNullOrBlank()) {
        "失败：$label：$message"
    } else {
        "失败：$label"
    }

    // Callers run on the IO dispatcher, so the toast is posted to the main thread rather than
    // shown inline.
    GlobalScope.launch(Dispatchers.Main) {
        ToastHelper.show(errorText)
    }
}

    /**
     * Only request code 100002 is handled. The requesting flag is cleared whatever the outcome,
     * and the user service is bound only when appContext is set, ShizukuHelper reports ready and
     * the grant equals PERMISSION_GRANTED.
     */
    override fun onRequestPermissionResult(requestCode: Int, grantResult: Int) {
        if (requestCode == 100002) {
            ShizukuHelper.setRequesting(false)
            appContext?.let {
                if (ShizukuHelper.isReady(it) && grantResult == PackageManager.PERMISSION_GRANTED) {
                    UserServiceManager.bindUserService()
                }
            }
        }
    }

    /**
     * Claims request code 11 by returning true and leaves every other code to other listeners by
     * returning false. A cancelled picker or missing data still answers true, so this value alone
     * does not tell the Dart side that access was granted.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?): Boolean {
        if (requestCode == 11) {
            val uri = if (resultCode == Activity.RESULT_OK) data?.data else null

            if (uri == null) {
                pendingResult?.success(true)
                return true
            }

            // Taking a persistable grant keeps the tree usable after restarts, and the tree then
            // shows up in "persistedUriPermissions". The requested flags must be among those the
            // picker result granted, or the resolver throws SecurityException before pendingResult
            // is answered.
            flutterPluginBinding.applicationContext
                .contentResolver
                .takePersistableUriPermission(
                    uri,
                    Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION,
                )

            pendingResult?.success(true)

            return true
        }
        return false
    }

    /**
     * Runs on every attach: it registers for activity results, publishes the activity for the
     * activity-bound branches and initialises Glide and EasyFloat against it.
     */
    override fun onAttachedToActivity(binding: ActivityPluginBinding) {
        binding.addActivityResultListener(this)
        currentActivity = binding.activity
        initEasyFloatAndGlide(binding.activity)
    }
    /**
     * The channel name must match the Dart side. The Shizuku listener added here is removed only
     * in onDetachedFromEngine.
     */
    override fun onAttachedToEngine(binding: FlutterPluginBinding) {
        flutterPluginBinding = binding
        appContext = binding.applicationContext
        voiceChannel = MethodChannel(binding.binaryMessenger, "float_voice").apply {
            setMethodCallHandler(this@FloatVoiceChannel)
        }
        Shizuku.addRequestPermissionResultListener(this)
    }

    /**
     * After this, branches using currentActivity!! throw NullPointerException, and branches using
     * currentActivity?.let do nothing until an activity attaches again.
     */
    override fun onDetachedFromActivity() {
        currentActivity = null
    }

    /**
     * Unhooks the handler so no further calls arrive; appContext and voiceChannel in the companion
     * keep their values.
     */
    override fun onDetachedFromEngine(binding: FlutterPluginBinding) {
        voiceChannel?.setMethodCallHandler(null)
        Shizuku.removeRequestPermissionResultListener(this)
        ShizukuHelper.setRequesting(false)
    }

    /**
     * Chooses a branch by method name. Required arguments are read with !!, so in the synchronous
     * branches a missing key throws on the platform thread, while inside the try blocks of
     * coroutine branches it becomes a toast plus a false or null reply. Some branches reply
     * through the ReplyHandler wrapper and others call result directly.
     */
    override fun onMethodCall(call: MethodCall, result: Result) {
        val replyHandler = ReplyHandler(call, result)

        when (call.method) {
            "checkShizukuPermission" -> replyHandler.reply(isShizukuGranted())

            "isShizukuAvailable" -> replyHandler.reply(ShizukuHelper.isAvailable(flutterPluginBinding.applicationContext))

            "persistedUriPermissions" -> result.success(
                flutterPluginBinding.applicationContext.contentResolver.persistedUriPermissions.map {
                    it.uri.toString()
                }
            )

            "downgradeApp" -> {
                // The APK path is wrapped as a single-file install session run through the Shizuku
                // installer; progress reaches the user only as toasts from onDowngradeStatus.
                val path = call.argument<String>("path")!!
                val installer = ShizukuInstallerProvider.getInstaller(appContext)
                // A status listener is added on every call; whether installers from
                // ShizukuInstallerProvider are reused, and so collect listeners, depends on that
                // provider.
                installer.addStatusListener { sessionId, status, reason -> onDowngradeStatus(sessionId, status, reason) }
                installer.startInstallation(
                    installer.createInstallation(InstallationParamsBuilder().setApkFiles(listOf(File(path))).build())
                )
            }

            "writeFile" -> {
                val sourcePath = call.argument<String>("sourcePath")!!
                val targetFileName = call.argument<String>("targetFileName")!!
                // A missing flag counts as false, so the SAF route is the default.
                val shizukuPermission = call.argument<Boolean>("shizukuPermission") ?: false
                GlobalScope.launch(Dispatchers.IO) { writeVoiceFile(shizukuPermission, call, result, targetFileName, sourcePath) }
            }

            "fileList" -> {
                // Dart integers can arrive as Integer or Long, so the value is read as Number and
                // widened to an epoch-millisecond Long.
                val replaceAfterTime = call.argument<Number>("replaceAfterTime")!!.toLong()
                val shizukuPermission = call.argument<Boolean>("shizukuPermission") ?: false
                GlobalScope.launch(Dispatchers.IO) { listVoiceFiles(shizukuPermission, call, result, replaceAfterTime) }
            }

            "exists" -> GlobalScope.launch(Dispatchers.IO) { pathExists(call, result) }

            "deleteFile" -> GlobalScope.launch(Dispatchers.IO) { deleteDocument(call, result) }

            "renameDirectory" -> GlobalScope.launch(Dispatchers.IO) { renameDirectory(call, result, this@FloatVoiceChannel) }

            "createDirectory" -> GlobalScope.launch(Dispatchers.IO) { createDirectory(call, result) }

            "selectPlayType" -> {
                // The play type goes only to EventBus subscribers, and the reply true is sent at
                // once without waiting for any of them.
                EventBus.getDefault().post(SelectPlayTypeEvent(call.argument<String>("playType")!!))
                replyHandler.reply(true)
            }

            "closeFloat" -> {
                // Both float tags are dismissed so that neither the voice-package float nor the
                // selection window remains.
                EasyFloat.dismissAppFloat("ry_voice_package")
                EasyFloat.dismissAppFloat("ry_select_window")
                replyHandler.reply(true)
            }

            "directoryChildrenList" -> GlobalScope.launch(Dispatchers.IO) { directoryChildrenList(call, result, this@FloatVoiceChannel) }

            "openFloatPermission" -> PermissionUtils.requestPermission(currentActivity!!, PermissionResultCallback(replyHandler))

            "checkFloatPermission" -> replyHandler.reply(PermissionUtils.checkPermission(currentActivity!!))

            "startApp" -> {
                // The reply true is sent right after AppLauncher.launch returns, whatever that
                // launch does.
                AppLauncher.launch(currentActivity!!)
                replyHandler.reply(true)
            }

            "getExternalStorageDirectory" -> replyHandler.reply(Environment.getExternalStorageDirectory().absolutePath)

            "openAndroidDataFilePermission" -> {
                // The Result is stored before the request is launched so onActivityResult can
                // answer it. Without an attached activity nothing is launched and the stored
                // Result is not answered here.
                pendingResult = result
                currentActivity?.let {
                    DataDirPermissionUtils.requestPermission(it, call.argument<String>("url")!!)
                }
            }

            "playReplaceMusic" -> {
                val sourcePath = call.argument<String>("sourcePath")!!
                val extension = call.argument<List<String>>("extension")!!
                // The Shizuku route passes raw path strings, while the other route turns them into
                // content URIs first.
                if (call.argument<Boolean>("shizukuPermission") ?: false) {
                    call.argument<List<String>>("path")?.let {
                        ReplacePlayMusicShiUtils.replaceWXVoice(it, sourcePath, extension)
                    }
                } else {
                    val fileType = call.argument<String>("fileType")!!
                    // For fileType "file" each entry of "path" is parsed as a URI string; for any
                    // other type each entry of "documentId" is resolved under "treeUri".
                    val uris = if (fileType == "file") {
                        call.argument<List<String>>("path")!!.map { Uri.parse(it) }
                    } else {
                        call.argument<List<String>>("documentId")!!.map {
                            DocumentsContract.buildDocumentUriUsingTree(Uri.parse(call.argument<String>("treeUri")!!), it)
                        }
                    }
                    // FileType.valueOf needs fileType to equal an enum constant name exactly,
                    // otherwise it throws IllegalArgumentException.
                    ReplacePlayMusicUtils.replaceWXVoice(
                        flutterPluginBinding.applicationContext,
                        uris,
                        sourcePath,
                        extension,
                        FileType.valueOf(fileType),
                    )
                }
            }

            "playZuiyou" -> Unit

            "openFloat" -> {
                val image = call.argument<String>("floatImage")
                // Width and height rates arrive as Dart numbers and are widened to Double;
                // "floatImage" must be non-null or image!! throws.
                val widthRate = call.argument<Number>("widthRate")!!.toDouble()
                val heightRate = call.argument<Number>("heightRate")!!.toDouble()
                FloatWindowManager.showFloat(currentActivity!!, image!!, widthRate, heightRate)
                replyHandler.reply(true)
            }

            "floatIsShow" -> replyHandler.reply(EasyFloat.getAppFloatView("ry_voice_package") != null)

            "saveVoicePackages" -> Thread {
                val voicePackage = Gson().fromJson(call.argument<String>("voicePackages"), VoicePackage::class.java)
                FloatWindowManager.setVoicePackage(voicePackage)
                val voiceType = currentActivity?.getSharedPreferences("data", 0)?.getString("voice_type", "Local")
                val currentPackage = FloatWindowManager.getVoicePackage()
                if (currentPackage != null) {
                    val vipStatus = currentPackage.vipStatus
                    if (vipStatus != null && voiceType != "Local" && voiceType != "Waibi" && !vipStatus.isVip &&
                        (voiceType != "QQ" || !vipStatus.freeType.contains("qq")) && voiceType == "Wechat"
                    ) {
                        vipStatus.freeType.contains("wechat")
                    }
                }
                // Errors from setVoice, including the null package case through !!, are caught and
                // only printed.
                try {
                    VoicePackageView.submitVoices(voicePackage!!.voice)
                } catch (exception: Exception) {
                    exception.printStackTrace()
                }
            }.start()

            "closeProtectService" -> {
                // The reply true is sent even when no activity is attached and no stop was
                // attempted.
                currentActivity?.stopService(Intent(currentActivity, KeepAliveService::class.java))
                replyHandler.reply(true)
            }

            "voiceChangeRecordSuccess" -> EventBus.getDefault().post(VoiceRecordSuccessEvent(call.argument<String>("path")!!))

            "startAutoSendTimAndQQ" -> EventBus.getDefault().post(
                VoiceEvent(
                    1,
                    call.argument<String>("playType")!!,
                    call.argument<String>("savePath")!!,
                    call.argument<Number>("voiceChangeType")!!.toInt(),
                )
            )

            "toast" -> appContext?.let { ToastHelper.show(call.argument<Any>("text").toString()) }

            "autoSendTimAndQQ" -> appContext?.let {
                // The event is posted only when AutoSendUtils reports availability for this
                // context; otherwise the call does nothing.
                if (AutoSendUtils.isAvailable(it)) {
                    EventBus.getDefault().post(QqSendEvent())
                }
            }

            "changeFloatImage" -> {
                val imageUrl = call.argument<String>("imageUrl")
                // Does nothing unless the voice-package float is showing and an activity is
                // attached. The image is loaded into the float's iv_float view with a crop
                // transformation and a two-unit circle border.
                EasyFloat.getAppFloatView("ry_voice_package")?.let { floatView ->
                    val imageView = floatView.findViewById<ImageView>(R.id.iv_float)
                    currentActivity?.let {
                        Glide.with(it).load(imageUrl)
                            .apply(RequestOptions.bitmapTransform(CropTransformation()).dontAnimate())
                            .transform(CircleBorderTransformation(2, Color.parseColor("#FFE4B5")))
                            .into(imageView)
                    }
                }
            }

            "openProtectService" -> {
                // Starts the keep-alive service only if ServiceUtils does not report it running;
                // the reply is true either way.
                currentActivity?.let { activity ->
                    if (!ServiceUtils.isServiceRunning(activity, KeepAliveService::class.java.name)) {
                        activity.startService(Intent(activity, KeepAliveService::class.java))
                    }
                }
                replyHandler.reply(true)
            }

            "voiceChange" -> {
                val sourcePath = call.argument<String>("sourcePath")!!
                val targetPath = call.argument<String>("targetPath")!!
                val voiceChangeType = call.argument<Number>("voiceChangeType")!!.toInt()
                currentActivity?.let { activity ->
                    thread {
                        try {
                            // Runs on a new thread. If no callback was registered through
                            // setVoiceChangeListener, !! throws, the catch handles it and Dart
                            // receives false.
                            voiceChangeCallback!!(VoiceChangeTask(sourcePath, targetPath, voiceChangeType))
                            // Replies are posted to the activity's UI thread because this code
                            // runs on a background thread.
                            activity.runOnUiThread { replyHandler.reply(true) }
                        } catch (exception: Exception) {
                            exception.printStackTrace()
                            activity.runOnUiThread { replyHandler.reply(false) }
                        }
                    }
                }
            }

            "silkToMp3" -> GlobalScope.launch(Dispatchers.IO) { silkToMp3(call, replyHandler) }

            "pcmToSilk" -> GlobalScope.launch(Dispatchers.IO) { pcmToSilk(call, replyHandler) }

            "deleteApp" -> {
                // Opens the system uninstall screen for the given package; the extra asks that the
                // package be removed for all users, and no reply is sent.
                val intent = Intent(
                    "android.intent.action.UNINSTALL_PACKAGE",
                    Uri.parse("package:" + call.argument<String>("packageName")!!)
                )
                intent.putExtra("android.intent.extra.UNINSTALL_ALL_USERS", true)
                currentActivity?.startActivity(intent)
            }

            else -> result.notImplemented()
        }
    }

    /**
     * Throws if called before onAttachedToEngine has set appContext.
     */
    fun isShizukuGranted(): Boolean = ShizukuHelper.hasPermission(appContext!!)

    /**
     * Registers an OkHttp-backed loader for GlideUrl-to-InputStream loads, built from
     * HttpClients.create(). A failure there is printed and does not stop EasyFloat from being
     * initialised with the application.
     */
    fun initEasyFloatAndGlide(activity: Activity) {
        try {
            Glide.get(activity).registry.replace(
                GlideUrl::class.java,
                InputStream::class.java,
                OkHttpUrlLoader.Factory(HttpClients.create())
            )
        } catch (exception: Exception) {
            exception.printStackTrace()
        }
        EasyFloat.init(activity.application, false)
    }

    /**
     * Nothing is cleared here, so currentActivity keeps its value during a configuration change.
     */
    override fun onDetachedFromActivityForConfigChanges() = Unit

    override fun onReattachedToActivityForConfigChanges(binding: ActivityPluginBinding) = Unit

    /**
     * Turns installer statuses into toasts and ignores all other statuses, including null. A
     * failure with no error code shows a generic message instead of the code.
     */
    fun onDowngradeStatus(
        sessionId: Long,
        status: SAIPackageInstaller.InstallationStatus?,
        errorCode: String?,
    ) {
        when (status) {
            SAIPackageInstaller.InstallationStatus.INSTALLING -> ToastHelper.show("降级中,请耐心等待1分钟左右")
            SAIPackageInstaller.InstallationStatus.INSTALLATION_SUCCEED -> ToastHelper.show("降级成功")
            SAIPackageInstaller.InstallationStatus.INSTALLATION_FAILED -> {
                if (errorCode != null) {
                    ToastHelper.show("降级失败: $errorCode")
                } else {
                    ToastHelper.show("降级失败 无原因")
                }
            }

            else -> Unit
        }
    }

    /**
     * Replies with a map from display name to last-modified time, passing replaceAfterTime to the
     * listing on both routes. A repeated name keeps only its last entry, because each assignment
     * overwrites the one before.
     */
    private suspend fun CoroutineScope.listVoiceFiles(
        shizukuPermission: Boolean,
        call: MethodCall,
        result: MethodChannel.Result,
        replaceAfterTime: Long
    ) {
        if (shizukuPermission) {
            val pathText: String = call.argument<String>("path")!!
            val service: IFileExplorerService = ServiceHolder.fileExplorer!!
            val list: List<LocalFileInfo> = service.fileList(pathText, replaceAfterTime)
            val map: MutableMap<String?, Long?> = mutableMapOf()
            for (item: LocalFileInfo in list) {
                map[item.displayName] = item.lastModified
            }
            result.success(map)
            return
        }
        // Without Shizuku the files are read through the granted document tree
        try {
            val treeUri: String = call.argument<String>("treeUri")!!
            val documentId: String = call.argument<String>("documentId")!!
            val docFile: Uri = DocumentsContract.buildDocumentUriUsingTree(treeUri.toUri(), documentId)!!
            // flutterPluginBinding must be assigned before this runs, since reading an unset
            // lateinit property throws.
            val ctx: Context = flutterPluginBinding.applicationContext
            val data = FileAndroidTenAction.fileList(ctx, this, docFile, replaceAfterTime)
            // Each entry is only logged and returned unchanged.
            val items = data.map { item ->
                LogUtils.debug("[FloatVoiceChannel] 结果: $item")
                item
            }
            val map: MutableMap<String?, Long?> = mutableMapOf()
            for (item in items) {
                map[item.key] = item.value
            }
            // An empty map is still sent as success; the emptiness only adds a log line.
            if (map.isEmpty()) {
                showNativeError("原生读取语音文件为空或无权限")
            }
            result.success(map)
        } catch (e: Exception) {
            showNativeError("原生读取语音文件失败", e)
            // The failure reply is switched to the main thread, while the success reply is sent on
            // the caller's dispatcher.
            withContext(Dispatchers.Main) {
                result.success(emptyMap<Any, Any>())
            }
        }
    }

    /**
     * Joins directory and name as "path/targetFileName" for the service, or appends
     * "/targetFileName" to documentId, so "primary:voice" with "a.silk" becomes
     * "primary:voice/a.silk".
     */
    private suspend fun writeVoiceFile(
        shizukuPermission: Boolean,
        call: MethodCall,
        result: MethodChannel.Result,
        targetFileName: String,
        sourcePath: String
    ) {
        if (shizukuPermission) {
            val pathText: String = call.argument<String>("path")!!
            val service: IFileExplorerService = ServiceHolder.fileExplorer!!
            result.success(service.copyFile("$pathText/$targetFileName", sourcePath))
            return
        }
        // This is built before the try, so a missing treeUri or documentId throws out of the
        // method instead of replying false.
        val uri: Uri = call.argument<String>("treeUri")!!.toUri()
        val doc: Uri = DocumentsContract.buildDocumentUriUsingTree(
            uri,
            call.argument<String>("documentId")!! + "/" + targetFileName
        )
        try {
            LogUtils.debug(
                "childrenPath: " + call.argument<String>("treeUri")!!.toUri().toString() + " " +
                    call.argument<String>("documentId")!! + "/" + targetFileName
            )
            // appContext comes from the companion object, not the plugin binding, and must be set
            // first.
            val ctx: Context = appContext!!
            // The whole source file is read into memory before it is written.
            writeBytesToUri(ctx.contentResolver, doc, File(sourcePath).readBytes())
            LogUtils.debug("childrenPath:写入失败")
            result.success(true)
        } catch (e: Exception) {
            showNativeError("原生写入语音文件失败", e)
            result.success(false)
        }
    }

    private suspend fun CoroutineScope.silkToMp3(
        call: MethodCall,
        replyHandler: ReplyHandler
    ) {
        val path = call.argument<String>("path")
        val newPath = call.argument<String>("newPath")
        // Missing arguments arrive here as null.
        val returnValue = Silk.b(path, newPath)
        withContext(Dispatchers.Main) {
            replyHandler.reply(returnValue)
        }
    }

    /**
     * Always replies false.
     */
    private suspend fun replyFalseAfterCheck(replyHandler: ReplyHandler) {
        replyHandler.reply(false)
    }

    internal fun showNativeError(message: String, exception: Exception? = null) {
        Log.e("FloatVoiceChannel", message, exception)
    }

    /**
     * Process-wide state shared with other classes; it outlives a single plugin instance and is
     * reset only where this file reassigns it.
     */
    companion object {
        /**
         * Holds the application context from onAttachedToEngine and is never cleared; the toast,
         * autoSend and Shizuku branches check or require it.
         */
        @SuppressLint("StaticFieldLeak")
        var appContext: Context? = null
        /**
         * Must be set through setVoiceChangeListener before "voiceChange" is called, otherwise
         * that branch replies false.
         */
        var voiceChangeCallback: ((VoiceChangeTask) -> Unit)? = null

        /**
         * Created in onAttachedToEngine; detaching only removes its handler and keeps the
         * reference.
         */
        var voiceChannel: MethodChannel? = null

        /**
         * Set and cleared by the activity attach and detach callbacks; the float, permission and
         * service branches read it.
         */
        @SuppressLint("StaticFieldLeak")
        var currentActivity: Activity? = null

        var floatEnabled: Boolean = true

        /**
         * Replaces any earlier callback, so only the latest registered listener handles
         * voice-change tasks.
         */
        fun setVoiceChangeListener(voiceChange: (VoiceChangeTask) -> Unit) {
            voiceChangeCallback = voiceChange
        }
    }
}
