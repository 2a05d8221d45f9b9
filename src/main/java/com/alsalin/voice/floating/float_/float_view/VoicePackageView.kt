/*
 * Shows a floating panel with two lists: the voices of the current voice package, and the clips of
 * whichever voice was last tapped. Tapping a voice row fills the clip list and passes the voice id
 * to VoiceSelection.select. Tapping a clip hides the soft keyboard of the parent column and asks
 * the platform channel to play it; a long press does the same but always as a local, auto-played
 * clip. Both lists are kept in companion fields so other code can push diffed updates; those
 * fields are set again on attach and cleared on detach while they still hold this panel's lists.
 * parentView must be set before any clip is tapped.
 */
package com.alsalin.voice.floating.float_.float_view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.bumptech.glide.Glide
import com.drake.brv.utils.linear
import com.drake.brv.utils.models
import com.drake.brv.utils.setDifferModels
import com.drake.brv.utils.setup
import com.alsalin.voice.R
import com.alsalin.voice.floating.FloatVoiceChannel
import com.alsalin.voice.floating.float_.float_view.model.VoicePackage
import com.alsalin.voice.floating.float_.float_view.model.VoicePackage.Voice
import com.alsalin.voice.floating.AutoSendUtils
import com.alsalin.voice.floating.CircleBorderTransformation
import com.alsalin.voice.floating.CropTransformation
import com.bumptech.glide.request.RequestOptions

class VoicePackageView : FrameLayout {
    /**
     * Must be assigned before any clip is tapped or long-pressed; both handlers read its search
     * field and window token, and reading an unassigned lateinit throws.
     */
    lateinit var parentView: ColumnView

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    constructor(
        context: Context, attrs: AttributeSet?, defStyleAttr: Int, defStyleRes: Int
    ) : super(context, attrs, defStyleAttr, defStyleRes)

    init {
        // Inflated with no root and then added, so the layout's root attributes are dropped and
        // FrameLayout's default params apply.
        addView(LayoutInflater.from(context).inflate(R.layout.float_content_column_voice_package, null, false))
        // Stored in the shared companion fields, so the most recently created instance is the one
        // that submitVoices and submitVoiceContents update.
        voiceListView = findViewById(R.id.rcv_voice_list)
        voiceListView?.addItemDecoration(SpacingItemDecoration(bottom = 10))
        voiceItemListView = findViewById(R.id.rcv_voice_item_list)
        voiceItemListView?.addItemDecoration(SpacingItemDecoration(bottom = 10))
        voiceListView?.linear()?.setup {
            addType<Voice>(R.layout.float_item)
            onBind {
                val model = getModel<Voice>()
                // Icon source priority: an explicit background picture with a border width of 2,
                // else a bundled icon looked up by id with a border width of 1, else no icon.
                if (model.background_pic != null) {
                    Glide.with(itemView.context.applicationContext)
                        .load(model.background_pic)
                        .apply(RequestOptions.bitmapTransform(CropTransformation()).dontAnimate())
                        .transform(CircleBorderTransformation(2, Color.parseColor("#FFE4B5")))
                        .into(findView<ImageView>(R.id.iv_voice_icon))
                    // Visibility is set again in each branch because a recycled row may still be
                    // GONE from an earlier bind.
                    findView<View>(R.id.iv_voice_icon).visibility = View.VISIBLE
                } else if (model.id != null) {
                    Glide.with(itemView.context.applicationContext)
                        .load(VoiceIcons.iconMap()[model.id])
                        .apply(RequestOptions.bitmapTransform(CropTransformation()).dontAnimate())
                        .transform(CircleBorderTransformation(1, Color.parseColor("#FFE4B5")))
                        .into(findView<ImageView>(R.id.iv_voice_icon))
                    findView<View>(R.id.iv_voice_icon).visibility = View.VISIBLE
                } else {
                    findView<View>(R.id.iv_voice_icon).visibility = View.GONE
                }

                findView<TextView>(R.id.iv_voice_name).text = model.name
            }
            onClick(R.id.ll_left_content) {
                val model = getModel<Voice>()
                // Replaces the clip list in full without diffing, so every clip row rebinds.
                voiceItemListView?.models = model.voiceContent
                VoiceSelection.select(model.id)
            }
        }?.models = FloatWindowManager.getVoicePackage()?.voice ?: listOf()
        voiceItemListView?.linear()?.setup {
            // Clicks arriving within 300 ms of the previous one are ignored, so rapid taps do not
            // queue repeated plays.
            clickThrottle = 300
            addType<VoicePackage.Voice.VoiceContent>(R.layout.float_list_item)
            onBind {
                val model = getModel<VoicePackage.Voice.VoiceContent>()
                findView<TextView>(R.id.iv_voice_name).text = model.description
            }
            onClick(R.id.ll_right_content) {
                val model = getModel<VoicePackage.Voice.VoiceContent>()
                val inputManager: InputMethodManager? =
                    parentView.rcet_search.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

                inputManager?.hideSoftInputFromWindow(
                    parentView.windowToken,
                    0
                )

                // Defaults to "Local" when no type has been saved. For example, a saved "QQ" with
                // the checker available takes the else branch and adds isAuto; a saved "Local"
                // always takes the first branch with no isAuto key.
                val voiceType = context.getSharedPreferences("data", Context.MODE_PRIVATE)
                    .getString("voice_type", "Local")
                // Auto play is only requested for the Tim/QQ voice types when the checker allows it
                if (voiceType != "Tim" && voiceType != "QQ" && voiceType != "QQKuoLie" ||
                    !AutoSendUtils.isAvailable(context)
                ) {
                    FloatVoiceChannel.voiceChannel?.invokeMethod(
                        "playMusic", mapOf(
                            "type" to voiceType,
                            "url" to model.url,
                            "voiceChangeType" to ColumnView.getSavedVoiceChangePosition(context)
                        )
                    )
                } else {
                    FloatVoiceChannel.voiceChannel?.invokeMethod(
                        "playMusic", mapOf(
                            "type" to voiceType,
                            "url" to model.url,
                            "isAuto" to true,
                            "voiceChangeType" to ColumnView.getSavedVoiceChangePosition(context)
                        )
                    )
                }
            }
            // Ignores the saved voice type: the clip is always sent as "Local" with isAuto set.
            onLongClick(R.id.ll_right_content) {
                val inputManager: InputMethodManager? =
                    parentView.rcet_search.context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager?

                inputManager?.hideSoftInputFromWindow(
                    parentView.windowToken,
                    0
                )
                FloatVoiceChannel.voiceChannel?.invokeMethod(
                    "playMusic", mapOf(
                        "type" to "Local",
                        "url" to getModel<VoicePackage.Voice.VoiceContent>().url,
                        "isAuto" to true,
                        "voiceChangeType" to ColumnView.getSavedVoiceChangePosition(context)
                    )
                )
            }
        }?.models = listOf()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        voiceListView = findViewById(R.id.rcv_voice_list)
        voiceItemListView = findViewById(R.id.rcv_voice_item_list)
    }

    /**
     * Dropping the static references keeps the companion from holding a detached view. Later
     * submit calls do nothing until a panel is attached again; a newer panel's lists are kept.
     */
    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        if (voiceListView == findViewById(R.id.rcv_voice_list)) voiceListView = null
        if (voiceItemListView == findViewById(R.id.rcv_voice_item_list)) voiceItemListView = null
    }

    companion object {
        var voiceListView: RecyclerView? = null
        var voiceItemListView: RecyclerView? = null
        /**
         * Diffs against the current rows so only changed items rebind. It does nothing while no
         * instance is attached.
         */
        fun submitVoices(voices: List<Voice>) {
            voiceListView?.setDifferModels(voices)
        }

        fun submitVoiceContents(voices: List<Voice.VoiceContent>) {
            voiceItemListView?.setDifferModels(voices)
        }
    }
}
