/*
 * Builds the content of the floating voice window. It inflates one layout, wires its buttons to
 * calls on FloatVoiceChannel's method channel, and gates the chat-target, voice-changer and search
 * features on the current package's vipStatus. Picks are stored in the "data" SharedPreferences
 * under "voice_type" and "voice_change_type_position", then restored when the view is built. The
 * chat-target list and the voice-changer list share one RecyclerView, which two buttons swap
 * between. EventBus delivers SelectPlayTypeEvent and VoiceRecordSuccessEvent on the main thread
 * from construction until detachment.
 */
package com.alsalin.voice.floating.float_.float_view

import android.annotation.SuppressLint
import android.content.ActivityNotFoundException
import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.os.Process
import android.text.Editable
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.drake.brv.utils.models
import com.lzf.easyfloat.EasyFloat
import com.lzf.easyfloat.utils.InputMethodUtils
import com.alsalin.voice.floating.FloatVoiceChannel
import com.alsalin.voice.floating.float_.float_view.model.VoicePackage
import com.alsalin.voice.floating.service.KeepAliveService
import java.util.regex.Pattern
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode
import com.alsalin.voice.R
import com.alsalin.voice.floating.AppLauncher
import com.alsalin.voice.floating.SelectPlayTypeEvent
import com.alsalin.voice.floating.VoiceRecordSuccessEvent
import com.alsalin.voice.utils.ToastHelper

/**
 * The single child is the inflated float_content_column layout; the lint suppression covers the
 * search field's touch listener, which never calls performClick.
 */
@SuppressLint("ClickableViewAccessibility")
class ColumnView : FrameLayout {

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int,
        defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    // 锁定窗口
    var isDragEnable = false

    /**
     * Kotlin runs init blocks and property initializers in the order written, so this block must
     * stay above the findViewById properties: they search the child added here, and a lookup that
     * finds nothing fails at assignment because those properties are non-null.
     */
    init {
        // Registration happens at construction; onDetachedFromWindow unregisters, and
        // onAttachedToWindow registers again when the same view is attached later.
        EventBus.getDefault().register(this)
        // Inflating with no parent drops the root's layout_ attributes, so addView gives the child
        // FrameLayout's default params.
        LayoutInflater.from(context).inflate(R.layout.float_content_column, null, false).also {
            addView(it)
        }

        findViewById<VoicePackageView>(R.id.vpv_voice_package).parentView = this
    }

    val rcet_search: EditText = findViewById(R.id.rcet_search)
    val tv_page_type: TextView = findViewById(R.id.tv_page_type)
    val vpv_voice_package: VoicePackageView = findViewById(R.id.vpv_voice_package)
    val vpv_voice_sound: VoiceSoundView = findViewById(R.id.vpv_voice_sound)
    val iv_close: View = findViewById(R.id.iv_close)
    val tv_pause: View = findViewById(R.id.tv_pause)

    init {
        iv_close.setOnClickListener {
            // The stop request is issued before killProcess, because nothing after that call runs
            // in this process.
            context.stopService(Intent(context, KeepAliveService::class.java))
            Process.killProcess(Process.myPid())
        }
        tv_pause.setOnClickListener {
            // Sends "pausePlay" with an empty map; if voiceChannel is null, the tap does nothing.
            FloatVoiceChannel.voiceChannel?.invokeMethod(
                "pausePlay",
                mapOf<String, Any?>()
            )
        }
        // Read once at construction; later changes to floatEnabled don't show here.
        tv_page_type.visibility =
            if (FloatVoiceChannel.floatEnabled) View.VISIBLE else View.GONE
        tv_page_type.setOnClickListener {
            // Anything other than isVip == true, including having no current package, opens the
            // VIP page instead.
            val packageVipStatus = FloatWindowManager.getVoicePackage()?.vipStatus
            if (packageVipStatus?.isVip == true) {
                FloatVoiceChannel.voiceChannel?.invokeMethod(
                    "stopRecordAndStopPlay",
                    mapOf<String, Any?>()
                )
                vpv_voice_sound.reset()
                // Each page flips between GONE and VISIBLE on its own, so they stay opposite only
                // if exactly one started visible. For example, with the package page VISIBLE and
                // the sound page GONE, one tap makes the package page GONE and the sound page
                // VISIBLE, and the label becomes the text offering the package page.
                vpv_voice_package.visibility =
                    if (vpv_voice_package.visibility == View.GONE) View.VISIBLE else View.GONE
                vpv_voice_sound.visibility =
                    if (vpv_voice_sound.visibility == View.GONE) View.VISIBLE else View.GONE
                if (vpv_voice_sound.visibility == View.VISIBLE)
                    tv_page_type.text = "切换\n语音包"
                else
                    tv_page_type.text = "切换\n变声器"
            } else {
                showVipPage("变声器只针对vip开发")
            }
        }
    }

    // 选择 和 变声器
    val rcv_select_type: RecyclerView = findViewById(R.id.rcv_select_type)

    // 选择
    var aciv_voice_select_type: ImageView = findViewById(R.id.aciv_voice_select_type)
    var aciv_voice_chanage_type: ImageView = findViewById(R.id.aciv_voice_chanage_type)
    var ll_select_acitve: TextView = findViewById(R.id.ll_select_acitve)
    var ll_voice_change_acitve: TextView = findViewById(R.id.ll_voice_change_acitve)

    /**
     * Both handlers look up voiceTypes and voiceChangeTypes by adapter position, so each list and
     * the adapter built from it must hold the same items in the same order.
     */
    init {
        voiceTypeAdapter.setOnItemClickListener(object : VoiceItemAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                val it = voiceTypes[position]
                val packageVipStatus = FloatWindowManager.getVoicePackage()?.vipStatus
                // Each gated key yields isVip paired with its toast text, and a null vipStatus
                // yields false. Keys not listed, such as "Local" or "WechatWork", pass with an
                // empty message.
                val (isVipOrValid, errMsg) = when (it.key) {
                    "Wechat" -> packageVipStatus?.let { Pair(it.isVip, "微信只针对vip开放") }
                        ?: Pair(false, "微信只针对vip开放")

                    "QQ" -> packageVipStatus?.let {
                        // "QQ" alone also passes when freeType contains "qq", so isVip false with
                        // such a freeType still selects it.
                        Pair(it.isVip || it.freeType?.contains("qq") == true, "qq只针对vip开放")
                    } ?: Pair(false, "qq只针对vip开放")

                    "QQKuoLie" -> packageVipStatus?.let { Pair(it.isVip, "QQ扩列只针对vip开放") }
                        ?: Pair(false, "QQ扩列只针对vip开放")

                    "QQZhenLou" -> packageVipStatus?.let { Pair(it.isVip, "QQ镇楼音只针对vip开放") }
                        ?: Pair(false, "QQ镇楼音只针对vip开放")

                    "Tim" -> packageVipStatus?.let { Pair(it.isVip, "Tim只针对vip开放") }
                        ?: Pair(false, "Tim只针对vip开放")

                    "QQZone" -> packageVipStatus?.let { Pair(it.isVip, "QQ空间只针对vip开放") }
                        ?: Pair(false, "QQ空间只针对vip开放")

                    "DingDing" -> packageVipStatus?.let { Pair(it.isVip, "钉钉只针对vip开放") }
                        ?: Pair(false, "钉钉只针对vip开放")

                    "SoulPublic", "SoulPrivate" -> packageVipStatus?.let {
                        Pair(
                            it.isVip,
                            "Soul只针对vip开放"
                        )
                    }
                        ?: Pair(false, "Soul只针对vip开放")

                    "ZuiYouReply", "ZuiYouPublic",
                    "ZuiYouPrivate" -> packageVipStatus?.let { Pair(it.isVip, "最右只针对vip开放") }
                        ?: Pair(false, "最右只针对vip开放")

                    "XiaoHongShu",
                    "XiaoHongShuReply" -> packageVipStatus?.let { Pair(it.isVip, "小红书只针对vip开放") }
                        ?: Pair(false, "小红书只针对vip开放")

                    "Kuaishou" -> packageVipStatus?.let { Pair(it.isVip, "快手只针对vip开放") }
                        ?: Pair(false, "快手只针对vip开放")

                    "Telegram" -> packageVipStatus?.let { Pair(it.isVip, "Telegram只针对vip开放") }
                        ?: Pair(false, "Telegram只针对vip开放")

                    else -> Pair(true, "")
                }
                // Here the choice is only sent to the channel. The icon, label and saved key
                // change in setSelectType, which this class calls from onSelectPlayTypeEvent.
                if (isVipOrValid) {
                    FloatVoiceChannel.voiceChannel?.invokeMethod(
                        "selectPlayType",
                        mapOf("playType" to it.key)
                    )
                } else {
                    showVipPage(errMsg)
                }
                // The list closes after every tap, whether the pick was allowed or led to the VIP
                // page.
                rcv_select_type.visibility = View.INVISIBLE
            }
        })
        voiceChangeAdapter.setOnItemClickListener(object : VoiceItemAdapter.OnItemClickListener {
            override fun onItemClick(position: Int) {
                // The effect is applied and saved at once. In this class, the list is shown with
                // this adapter only from the VIP-gated ll_voice_change handler.
                setSelectVoiceChangeType(position)
                rcv_select_type.visibility = View.INVISIBLE
            }
        })

        // Returning false leaves the touch to the EditText, so the cursor and focus still work.
        // The float's tag is passed so that floating window can take the keyboard.
        val searchTouchListener: (v: View?, event: MotionEvent?) -> Boolean =
            { _, _ ->
                InputMethodUtils.openInputMethod(rcet_search, "ry_select_window")
                false
            }
        rcet_search.setOnTouchListener(searchTouchListener)

        val searchVoice: (String) -> Unit = {
            try {
                // The list currently shown by VoicePackageView decides whether anything happens; a
                // null or empty list makes the search a no-op.
                val voiceList = VoicePackageView.voiceListView?.models

                if (voiceList != null) {
                    if (voiceList.isNotEmpty()) {
                        // The query is a case-insensitive regular expression, so "." matches any
                        // character. A query that isn't a valid pattern throws here, and the catch
                        // below leaves the list unchanged.
                        val pattern = Pattern.compile(it, Pattern.CASE_INSENSITIVE)
                        // An empty query shows again the content of the item whose id equals
                        // VoiceSelection.selectedId; if no item matches, the list stays as it is.
                        if (it.isEmpty()) {
                            val selectVoice = voiceList.find {
                                (it as VoicePackage.Voice).id == VoiceSelection.selectedId
                            } as VoicePackage.Voice?
                            if (selectVoice != null) {
                                VoicePackageView.submitVoiceContents(selectVoice.voiceContent)
                            }
                        } else {
                            // A non-empty query searches every voice of the current package, not
                            // just the listed ones. The !! throws when there is no current
                            // package, and the catch absorbs it.
                            val packageVoice = FloatWindowManager.getVoicePackage()!!.voice
                            val filterVoice = packageVoice.flatMap { it.voiceContent }.filter {
                                // find() matches anywhere in the description: query "ab" keeps
                                // "xAbc" but drops "a-b".
                                val matcher = pattern.matcher(it.description)
                                matcher.find()
                            }
                            VoicePackageView.submitVoiceContents(filterVoice)
                        }
                    }
                }
            } catch (e: Exception) {
                // Any failure, including a model that isn't a VoicePackage.Voice, is only printed.
                e.printStackTrace()
            }
        }
        // The keyboard action searches only for VIP packages. Returning true consumes the action,
        // and the keyboard closes in both cases.
        rcet_search.setOnEditorActionListener { v, _, _ ->
            val packageVipStatus = FloatWindowManager.getVoicePackage()?.vipStatus
            if (packageVipStatus?.isVip == true) {
                searchVoice(
                    rcet_search.text.trim().toString()
                )
            } else {
                ToastHelper.show("搜索只针对vip开放")
            }

            InputMethodUtils.closedInputMethod()
            true
        }

        rcet_search.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
            }

            // Every edit searches again with the trimmed text, so clearing the field brings back
            // the selected item's content.
            override fun afterTextChanged(s: Editable) {
                val key = rcet_search.text.trim().toString()
                searchVoice(key)
            }
        })

        // 锁定
        val descTextView: TextView = findViewById(R.id.tv_close)
        // Each tap flips the drag state. isDragEnable starts false, and nothing here calls
        // EasyFloat at startup.
        findViewById<View>(R.id.ll_lock_content).setOnClickListener {
            setUpIsDragEnable(!isDragEnable)
        }

        // Only hides the float by its tag; unlike iv_close, it stops no service and no process.
        descTextView.setOnClickListener {
            EasyFloat.hideAppFloat("ry_select_window")
        }

        // Must run after the property initializers above, because setSelectType and
        // setSelectVoiceChangeType write to the icon and label views, which are still null before
        // their lines run.
        restoreSelections()
    }

    /**
     * Hides the float first, then opens the VIP screen, tells the channel "pushVipPage" with null
     * arguments, and shows msg as a toast.
     */
    private fun showVipPage(msg: String) {
        EasyFloat.hideAppFloat("ry_select_window")
        AppLauncher.launch(context)
        FloatVoiceChannel.voiceChannel?.invokeMethod("pushVipPage", null)
        ToastHelper.show(msg)
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onDetachedFromWindow() {
        // Pairs with the register call in the first init block, so the detached view stops
        // receiving events.
        EventBus.getDefault().unregister(this)

        super.onDetachedFromWindow()
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onSelectPlayTypeEvent(event: SelectPlayTypeEvent) {
        val playType = event.playType
        try {
            // first throws NoSuchElementException for an unknown key, and that falls to the
            // generic catch below.
            val voiceType = voiceTypes.first { it.key == playType }
            setSelectType(voiceType)

            // Only these four keys open another app: "Wechat" launches its own package, and the
            // three QQ keys share the other one.
            if (playType == "Wechat" || playType == "QQ" || playType == "QQZhenLou" || playType == "QQKuoLie") {
                val packageManager = context.packageManager
                val appPackage = if (playType == "Wechat") "com.tencent.mm" else "com.tencent.mobileqq"
                val appIntent = packageManager.getLaunchIntentForPackage(appPackage)

                // getLaunchIntentForPackage returns null when the package has no launch activity,
                // and then nothing happens. The ActivityNotFoundException branch covers a start
                // that fails anyway.
                if (appIntent != null) {
                    context.startActivity(appIntent)
                }
            }
        }
        catch (e: ActivityNotFoundException) {
            // The app name uses the same "Wechat" test, so all three QQ keys report the second
            // app.
            ToastHelper.show("检查到您手机没有安装${if (playType == "Wechat") "微信" else "QQ"}，请安装后使用该功能")
        }
        catch (e: Exception) {
            e.printStackTrace()
            // The full stack trace replaces whatever was on the clipboard.
            val cmb = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
            cmb.setPrimaryClip(ClipData.newPlainText(null, e.stackTraceToString()))
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onVoiceRecordSuccessEvent(event: VoiceRecordSuccessEvent) {
        vpv_voice_sound.setVoiceRecordSuccess(event.recordSuccess)
    }

    /**
     * Icon and label always follow item. The prefs write and toast happen only when item.key
     * differs from the saved key, which defaults to "Local", so picking the saved type again is
     * silent.
     */
    private fun setSelectType(item: VoiceTypeItem) {
        val sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        val oldPlayType = sharedPreferences.getString("voice_type", "Local")
        this.aciv_voice_select_type.setImageResource(item.icon)
        this.ll_select_acitve.text = item.label
        if (oldPlayType != item.key) {
            val editor = sharedPreferences.edit()
            editor.putString("voice_type", item.key)
            editor.apply()
            ToastHelper.show("已切换${item.label}发送语音")
        }
    }

    /**
     * position must be a valid index into voiceChangeTypes. Unlike setSelectType, this always
     * saves and shows a toast, including the restore at construction.
     */
    fun setSelectVoiceChangeType(position: Int) {
        val sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        val editor = sharedPreferences.edit()
        val item = voiceChangeTypes[position]
        this.aciv_voice_chanage_type.setImageResource(item.icon)
        this.ll_voice_change_acitve.text = item.label
        editor.putInt(VOICE_CHANGE_TYPE_POSITION_KEY, position)
        editor.apply()
        ToastHelper.show("已切换${item.label}变声")
    }

    /**
     * Updates the flag, the lock icon, the hint text and EasyFloat's drag state together. true
     * shows un_locak and lets the float move.
     */
    fun setUpIsDragEnable(enableDrag: Boolean) {
        this.isDragEnable = enableDrag
        findViewById<ImageView>(R.id.iv_lock_image)
            .setImageResource(if (enableDrag) R.drawable.un_locak else R.drawable.lock)
        findViewById<TextView>(R.id.tv_lock_hint).text =
            if (enableDrag) "修改位置后要点我锁定悬浮框,不然不可滑动" else "点击我可拖动悬浮框位置"
        EasyFloat.appFloatDragEnable(enableDrag, "ry_select_window")
    }

    private fun restoreSelections() {
        val sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE)
        val recordId = sharedPreferences.getString("voice_type", "Local")
        // Both buttons share this RecyclerView. Each tap installs a new four-column
        // GridLayoutManager and its own adapter, then toggles visibility. So with the type list
        // open, tapping ll_voice_change swaps in the effects but hides the list, and a second tap
        // shows it.
        val selectTypeList = findViewById<RecyclerView>(R.id.rcv_select_type)
        findViewById<View>(R.id.ll_select).setOnClickListener {
            selectTypeList.layoutManager = GridLayoutManager(context, 4)
            selectTypeList.adapter = voiceTypeAdapter
            selectTypeList.visibility =
                if (selectTypeList.visibility != View.VISIBLE) View.VISIBLE else View.INVISIBLE
        }
        // singleOrNull gives null for a missing or duplicated key, so the first entry is used. For
        // example, a saved "Waibi" with that entry left out falls back to the "QQ" item; since the
        // key differs, setSelectType saves "QQ" and shows a toast.
        setSelectType(
            voiceTypes.singleOrNull() {
                it.key == recordId
            } ?: voiceTypes.first()
        )

        findViewById<View>(R.id.ll_voice_change).setOnClickListener {
            val packageVipStatus = FloatWindowManager.getVoicePackage()?.vipStatus
            if (packageVipStatus?.isVip == true) {
                selectTypeList.layoutManager = GridLayoutManager(context, 4)
                selectTypeList.adapter = voiceChangeAdapter
                selectTypeList.visibility =
                    if (selectTypeList.visibility != View.VISIBLE) View.VISIBLE else View.INVISIBLE
            } else {
                showVipPage("变声器只针对vip开发")
            }
        }
        // With nothing saved, position 0 selects the first entry.
        this.setSelectVoiceChangeType(getSavedVoiceChangePosition(context))
    }

    companion object {
        const val VOICE_CHANGE_TYPE_POSITION_KEY = "voice_change_type_position"

        /**
         * Built once, when the companion is first used, so whether the optional "Waibi" entry
         * exists depends on floatEnabled at that moment. filterNotNull drops the null
         * placeholder.
         */
        var voiceTypes: List<VoiceTypeItem> = listOf(
            VoiceTypeItem("QQ", R.drawable.qq_select, "QQ", "com.tencent.mobileqq"),
            VoiceTypeItem("QQ或扩列\n(语音可转文字)", R.drawable.qq_select, "QQKuoLie", "com.tencent.mobileqq"),
            VoiceTypeItem("QQ镇楼音", R.drawable.qq_select, "QQZhenLou", "com.tencent.mobileqq"),
            VoiceTypeItem("Tim", R.drawable.tim_select, "Tim", "com.tencent.tim"),
            VoiceTypeItem("QQZone", R.drawable.qqzone_select, "QQZone", "com.tencent.mobileqq"),
            VoiceTypeItem("微信", R.drawable.wechat_select, "Wechat", "com.tencent.mm"),
            VoiceTypeItem("企业微信", R.drawable.wechat_work_select, "WechatWork", "com.tencent.wework"),
            if (FloatVoiceChannel.floatEnabled)
                VoiceTypeItem("声圈", R.drawable.waibi_select, "Waibi", null)
            else null,
            VoiceTypeItem("钉钉", R.drawable.dingding_select, "DingDing", "com.alibaba.android.rimet"),
            VoiceTypeItem("Soul(瞬间)", R.drawable.soul_select, "SoulPublic", "cn.soulapp.android"),
            VoiceTypeItem("Soul(私聊)", R.drawable.soul_select, "SoulPrivate", "cn.soulapp.android"),
            VoiceTypeItem("快手", R.drawable.kuaishou_select, "Kuaishou", "com.smile.gifmaker"),
            VoiceTypeItem("快手极速版", R.drawable.kuaishou_select, "KuaishouJiShu", "com.kuaishou.nebula"),
            VoiceTypeItem("小红书(私聊)", R.drawable.xiaohongshu_select, "XiaoHongShu", "com.xingin.xhs"),
            VoiceTypeItem("小红书(评论)", R.drawable.xiaohongshu_select, "XiaoHongShuReply", "com.xingin.xhs"),
            VoiceTypeItem("最右(广场)", R.drawable.zuiyou_select, "ZuiYouPublic", "cn.xiaochuankeji.tieba"),
            VoiceTypeItem("最右(评论)", R.drawable.zuiyou_select, "ZuiYouReply", "cn.xiaochuankeji.tieba"),
            VoiceTypeItem("最右(私聊)", R.drawable.zuiyou_select, "ZuiYouPrivate", "cn.xiaochuankeji.tieba"),
            VoiceTypeItem("Telegram", R.drawable.telegram_select, "Telegram", "org.telegram.messenger.web"),
            VoiceTypeItem("外放", R.drawable.local_select, "Local", null),
        ).filterNotNull()
        /**
         * Indices into this list are what gets saved, so inserting or reordering items changes
         * which effect a saved position restores.
         */
        var voiceChangeTypes: List<VoiceChangeItem> = listOf(
            VoiceChangeItem("原声", R.drawable.voice_change_normal),
            VoiceChangeItem("女孩", R.drawable.voice_change_luoli),
            VoiceChangeItem("大叔", R.drawable.voice_change_dashu),
            VoiceChangeItem("惊悚", R.drawable.voice_change_jingsong),
            VoiceChangeItem("搞怪", R.drawable.voice_change_gaoguai),
            VoiceChangeItem("空灵", R.drawable.voice_change_kongling),
            VoiceChangeItem("山谷", R.drawable.voice_change_shangu),

            VoiceChangeItem("小黄人", R.drawable.voice_change_xiaohuangren),
            VoiceChangeItem("大堂", R.drawable.voice_change_datang),
            VoiceChangeItem("教室", R.drawable.voice_change_jiaoshi),
            VoiceChangeItem("女声", R.drawable.voice_change_nsheng),
            VoiceChangeItem("男声", R.drawable.voice_change_nansheng),
            VoiceChangeItem("慢吞吞", R.drawable.voice_change_mantuntun),
            VoiceChangeItem("合唱", R.drawable.voice_change_hechang),
            VoiceChangeItem("强电流", R.drawable.voice_change_qiangdianliu),
            VoiceChangeItem("外国人", R.drawable.voice_change_waiguoren),
            VoiceChangeItem("现场演出", R.drawable.voice_change_xianchangyanchu),
        )
        /**
         * These live in the companion, so every ColumnView shares them, and each construction sets
         * its click listeners on these same two objects.
         */
        val voiceTypeAdapter = VoiceItemAdapter(voiceTypes)
        val voiceChangeAdapter = VoiceItemAdapter(voiceChangeTypes)

        /**
         * Returns 0 when nothing has been saved.
         */
        fun getSavedVoiceChangePosition(context: Context): Int {
            val sharedPreferences = context.getSharedPreferences("data", Context.MODE_PRIVATE)
            return sharedPreferences.getInt(
                VOICE_CHANGE_TYPE_POSITION_KEY,
                0
            )
        }
    }
}
