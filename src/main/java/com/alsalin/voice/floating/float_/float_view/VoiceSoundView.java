/*
 * A floating-window widget that records a short voice clip and plays it back, driven by a
 * three-state machine in soundState: idle, recording, recorded. Each tap on the icon moves the
 * state forward and asks the Flutter side, over FloatVoiceChannel's MethodChannel, to start
 * recording, stop it, or play the clip at playPath. While recording, a java.util.Timer runs
 * RecordTimerTask, whose updateTime redraws the clock from startTime and simulates a tap at 10
 * seconds. The re-record button calls reset to cancel the timer and return to idle.
 * setVoiceRecordSuccess stores the path used for playback.
 */
package com.alsalin.voice.floating.float_.float_view;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.alsalin.voice.floating.FloatVoiceChannel;

import io.flutter.plugin.common.MethodChannel;

import java.util.Timer;

import kotlin.Pair;

import com.alsalin.voice.R;

public final class VoiceSoundView extends FrameLayout {
    /**
     * These are the values of soundState. The icon's click handler moves IDLE to RECORDING to
     * RECORDED, and reset goes back to IDLE.
     */
    public static final int STATE_IDLE = 0;
    public static final int STATE_RECORDING = 1;
    public static final int STATE_RECORDED = 2;

    public final ImageView ivSoundState;

    /**
     * A new Timer is created on each recording start and cancelled on stop or reset. A cancelled
     * Timer cannot be scheduled again, so the next start must build a fresh one. Its thread is not
     * a daemon, and it ends only once cancel is called.
     */
    public Timer timer;

    /**
     * Path of the finished clip. While it is null, taps in the recorded state do nothing.
     */
    public String playPath;

    public int soundState;

    /**
     * Wall-clock milliseconds at recording start, or null after reset. updateTime treats null as
     * 0.
     */
    public Long startTime;

    /**
     * Made visible when recording stops and hidden again by reset.
     */
    public final View tvAgainRecord;

    /**
     * All four constructors inflate the same layout and attach identical listeners, so a change to
     * one must be copied into the others.
     */
    public VoiceSoundView(Context context) {
        super(context);

        // The layout is inflated with a null parent and then added, so its root becomes a child of
        // this FrameLayout.
        View contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.float_content_column_voice_sound, null, false);
        addView(contentView);

        // findViewById searches the content just added, so this lookup must come after addView.
        this.ivSoundState = findViewById(R.id.iv_sound_state);

        this.tvAgainRecord = findViewById(R.id.tv_again_record);

        tvAgainRecord.setOnClickListener(v -> reset());

        ivSoundState.setOnClickListener(v -> {
            switch (soundState) {
                // The start time is stamped before scheduling. The first tick runs 1000 ms later
                // and reads 1 second, then ticks follow every 500 ms, so 1000 ms and 1500 ms both
                // show 00:01.
                case STATE_IDLE: {
                    soundState = STATE_RECORDING;
                    startTime = System.currentTimeMillis();
                    this.timer = new Timer();
                    timer.schedule(new RecordTimerTask(this), 1000, 500);

                    MethodChannel methodChannel = FloatVoiceChannel.Companion.getVoiceChannel();
                    methodChannel.invokeMethod("startRecord", null);

                    setSoundStateUI(soundState);
                    break;
                }
                case STATE_RECORDING: {
                    // The state becomes RECORDED before the timer is cancelled. The 10-second
                    // auto-stop from updateTime also arrives here, as a simulated tap.
                    soundState = STATE_RECORDED;

                    MethodChannel methodChannel = FloatVoiceChannel.Companion.getVoiceChannel();
                    methodChannel.invokeMethod("stopRecord", null);

                    setSoundStateUI(soundState);

                    // Copies the field to a local, so the null check and cancel act on the same
                    // reference.
                    Timer currentTimer = this.timer;
                    if (currentTimer != null) {
                        currentTimer.cancel();
                    }

                    // Shows the re-record button, whose click calls reset. That is how this view
                    // gets back to IDLE.
                    tvAgainRecord.setVisibility(View.VISIBLE);

                    break;
                }
                case STATE_RECORDED: {
                    // Playback needs a stored path. Without one the tap is ignored and the state
                    // stays RECORDED.
                    String playPath = this.playPath;
                    if (playPath != null) {
                        // 播放录音
                        SharedPreferences prefs = getContext().getSharedPreferences("data", Context.MODE_PRIVATE);
                        // voice_type from the private data preferences selects the playback type,
                        // defaulting to Local when unset.
                        String type = prefs.getString("voice_type", "Local");
                        MethodChannel methodChannel = FloatVoiceChannel.Companion.getVoiceChannel();
                        if (methodChannel != null) {
                            // Sends the type, the clip path as url, and the saved voice-change
                            // position under named keys. The call is skipped when no channel is
                            // available.
                            methodChannel.invokeMethod("playMusic", kotlin.collections.MapsKt.mapOf(new Pair[]{
                                    new Pair<>("type", type),
                                    new Pair<>("url", playPath),
                                    new Pair<>("voiceChangeType", ColumnView.Companion.getSavedVoiceChangePosition(getContext()))
                            }));
                        }
                    }
                    break;
                }
            }
        });
    }

    /**
     * Same setup as the one-argument constructor, used when the view is inflated from XML
     * attributes.
     */
    public VoiceSoundView(Context context, AttributeSet attrs) {
        super(context, attrs);

        View contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.float_content_column_voice_sound, null, false);
        addView(contentView);

        this.ivSoundState = findViewById(R.id.iv_sound_state);

        this.tvAgainRecord = findViewById(R.id.tv_again_record);

        tvAgainRecord.setOnClickListener(v -> reset());

        ivSoundState.setOnClickListener(v -> {
            switch (soundState) {
                case STATE_IDLE: {
                    soundState = STATE_RECORDING;
                    startTime = System.currentTimeMillis();
                    this.timer = new Timer();
                    timer.schedule(new RecordTimerTask(this), 1000, 500);

                    MethodChannel methodChannel = FloatVoiceChannel.Companion.getVoiceChannel();
                    methodChannel.invokeMethod("startRecord", null);

                    setSoundStateUI(soundState);
                    break;
                }
                case STATE_RECORDING: {
                    soundState = STATE_RECORDED;

                    MethodChannel methodChannel = FloatVoiceChannel.Companion.getVoiceChannel();
                    methodChannel.invokeMethod("stopRecord", null);

                    setSoundStateUI(soundState);

                    Timer currentTimer = this.timer;
                    if (currentTimer != null) {
                        currentTimer.cancel();
                    }

                    tvAgainRecord.setVisibility(View.VISIBLE);

                    break;
                }
                case STATE_RECORDED: {
                    String playPath = this.playPath;
                    if (playPath != null) {
                        // 播放录音
                        SharedPreferences prefs = getContext().getSharedPreferences("data", Context.MODE_PRIVATE);
                        String type = prefs.getString("voice_type", "Local");
                        MethodChannel methodChannel = FloatVoiceChannel.Companion.getVoiceChannel();
                        if (methodChannel != null) {
                            methodChannel.invokeMethod("playMusic", kotlin.collections.MapsKt.mapOf(new Pair[]{
                                    new Pair<>("type", type),
                                    new Pair<>("url", playPath),
                                    new Pair<>("voiceChangeType", ColumnView.Companion.getSavedVoiceChangePosition(getContext()))
                            }));
                        }
                    }
                    break;
                }
            }
        });
    }

    /**
     * Same setup, also passing a default style attribute to the superclass.
     */
    public VoiceSoundView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);

        View contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.float_content_column_voice_sound, null, false);
        addView(contentView);

        this.ivSoundState = findViewById(R.id.iv_sound_state);

        this.tvAgainRecord = findViewById(R.id.tv_again_record);

        tvAgainRecord.setOnClickListener(v -> reset());

        ivSoundState.setOnClickListener(v -> {
            switch (soundState) {
                case STATE_IDLE: {
                    soundState = STATE_RECORDING;
                    startTime = System.currentTimeMillis();
                    this.timer = new Timer();
                    timer.schedule(new RecordTimerTask(this), 1000, 500);

                    MethodChannel methodChannel = FloatVoiceChannel.Companion.getVoiceChannel();
                    methodChannel.invokeMethod("startRecord", null);

                    setSoundStateUI(soundState);
                    break;
                }
                case STATE_RECORDING: {
                    soundState = STATE_RECORDED;

                    MethodChannel methodChannel = FloatVoiceChannel.Companion.getVoiceChannel();
                    methodChannel.invokeMethod("stopRecord", null);

                    setSoundStateUI(soundState);

                    Timer currentTimer = this.timer;
                    if (currentTimer != null) {
                        currentTimer.cancel();
                    }

                    tvAgainRecord.setVisibility(View.VISIBLE);

                    break;
                }
                case STATE_RECORDED: {
                    String playPath = this.playPath;
                    if (playPath != null) {
                        // 播放录音
                        SharedPreferences prefs = getContext().getSharedPreferences("data", Context.MODE_PRIVATE);
                        String type = prefs.getString("voice_type", "Local");
                        MethodChannel methodChannel = FloatVoiceChannel.Companion.getVoiceChannel();
                        if (methodChannel != null) {
                            methodChannel.invokeMethod("playMusic", kotlin.collections.MapsKt.mapOf(new Pair[]{
                                    new Pair<>("type", type),
                                    new Pair<>("url", playPath),
                                    new Pair<>("voiceChangeType", ColumnView.Companion.getSavedVoiceChangePosition(getContext()))
                            }));
                        }
                    }
                    break;
                }
            }
        });
    }

    /**
     * Same setup, passing both a style attribute and a style resource to the four-argument
     * FrameLayout constructor.
     */
    public VoiceSoundView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        View contentView = LayoutInflater.from(getContext())
                .inflate(R.layout.float_content_column_voice_sound, null, false);
        addView(contentView);

        this.ivSoundState = findViewById(R.id.iv_sound_state);

        this.tvAgainRecord = findViewById(R.id.tv_again_record);

        tvAgainRecord.setOnClickListener(v -> reset());

        ivSoundState.setOnClickListener(v -> {
            switch (soundState) {
                case STATE_IDLE: {
                    soundState = STATE_RECORDING;
                    startTime = System.currentTimeMillis();
                    this.timer = new Timer();
                    timer.schedule(new RecordTimerTask(this), 1000, 500);

                    MethodChannel methodChannel = FloatVoiceChannel.Companion.getVoiceChannel();
                    methodChannel.invokeMethod("startRecord", null);

                    setSoundStateUI(soundState);
                    break;
                }
                case STATE_RECORDING: {
                    soundState = STATE_RECORDED;

                    MethodChannel methodChannel = FloatVoiceChannel.Companion.getVoiceChannel();
                    methodChannel.invokeMethod("stopRecord", null);

                    setSoundStateUI(soundState);

                    Timer currentTimer = this.timer;
                    if (currentTimer != null) {
                        currentTimer.cancel();
                    }

                    tvAgainRecord.setVisibility(View.VISIBLE);

                    break;
                }
                case STATE_RECORDED: {
                    String playPath = this.playPath;
                    if (playPath != null) {
                        // 播放录音
                        SharedPreferences prefs = getContext().getSharedPreferences("data", Context.MODE_PRIVATE);
                        String type = prefs.getString("voice_type", "Local");
                        MethodChannel methodChannel = FloatVoiceChannel.Companion.getVoiceChannel();
                        if (methodChannel != null) {
                            methodChannel.invokeMethod("playMusic", kotlin.collections.MapsKt.mapOf(new Pair[]{
                                    new Pair<>("type", type),
                                    new Pair<>("url", playPath),
                                    new Pair<>("voiceChangeType", ColumnView.Companion.getSavedVoiceChangePosition(getContext()))
                            }));
                        }
                    }
                    break;
                }
            }
        });
    }

    /**
     * Returns the view to idle from any state. It stops the ticks, clears state, path and start
     * time, restores the record icon, hides the re-record button and zeroes the clock. A second
     * call does nothing more, because a null timer is skipped.
     */
    public final void reset() {
        Timer currentTimer = this.timer;
        if (currentTimer != null) {
            currentTimer.cancel();
        }
        // Clearing the reference means the next idle tap creates a new Timer instead of holding
        // the cancelled one.
        this.timer = null;

        this.soundState = STATE_IDLE;
        this.playPath = null;
        setSoundStateUI(soundState);

        tvAgainRecord.setVisibility(View.GONE);

        this.startTime = null;

        TextView timeView = findViewById(R.id.tv_sound_time);
        // The clock reset is posted rather than set directly, the same way updateTime writes this
        // TextView.
        post(() -> timeView.setText("00:00"));
    }

    public final ImageView getIvSoundState() {
        return ivSoundState;
    }

    public final Timer getTimer() {
        return timer;
    }

    /**
     * Replacing the timer does not cancel the previous one. Its ticks continue until something
     * cancels it.
     */
    public final void setTimer(Timer timer) {
        this.timer = timer;
    }

    public final String getPlayPath() {
        return playPath;
    }

    public final void setPlayPath(String playPath) {
        this.playPath = playPath;
    }

    public final int getSoundState() {
        return soundState;
    }

    /**
     * Only the field changes here. Call setSoundStateUI to make the icon match.
     */
    public final void setSoundState(int state) {
        this.soundState = state;
    }

    public final Long getStartTime() {
        return startTime;
    }

    public final void setStartTime(Long startTime) {
        this.startTime = startTime;
    }

    /**
     * Maps a state to its icon, looking the view up by id. Any value other than the three states
     * leaves the icon unchanged.
     */
    public final void setSoundStateUI(int state) {
        ImageView iconView = findViewById(R.id.iv_sound_state);
        switch (state) {
            case STATE_IDLE: {
                iconView.setImageResource(R.drawable.click_record);
                break;
            }
            case STATE_RECORDING: {
                iconView.setImageResource(R.drawable.record_stop);
                break;
            }
            case STATE_RECORDED: {
                iconView.setImageResource(R.drawable.voice_audition_play);
                break;
            }
        }
    }

    public final View getTvAgainRecord() {
        return tvAgainRecord;
    }

    /**
     * Stores the clip path and shows the play icon, but leaves soundState as it is. A tap plays
     * the clip only once soundState is RECORDED.
     */
    public final void setVoiceRecordSuccess(String playPath) {
        this.playPath = playPath;
        setSoundStateUI(STATE_RECORDED);
    }

    /**
     * Runs on the Timer thread through RecordTimerTask. It only computes the text there and posts
     * every view change to the UI thread.
     */
    public final void updateTime() {
        TextView timeView = findViewById(R.id.tv_sound_time);
        long timeInterval = System.currentTimeMillis();
        Long start = this.startTime;
        // Elapsed time is truncated to whole seconds. For example, a start at 1000 ms and a tick
        // at 8700 ms gives 7700 / 1000 = 7.
        timeInterval -= (start != null ? start : 0);
        timeInterval /= 1000;
        String showText;
        // One-digit seconds get a leading zero: 7 becomes 00:07, while 10 becomes 00:10.
        if (timeInterval < 10) {
            showText = "00:0";
        } else {
            showText = "00:";
        }
        showText += timeInterval;

        // Copied into effectively final locals so the posted lambda can capture them.
        String finalShowText = showText;
        long finalTimeInterval = timeInterval;
        // Ticks fall near 1000, 1500 … 10000 ms, so the tick near 10000 ms is the first to read
        // 10. The simulated tap then goes through the RECORDING branch, which cancels the timer
        // and shows the re-record button; a tick still queued after that taps nothing.
        post(() -> {
            timeView.setText(finalShowText);
            // Recording stops by itself after 10 seconds
            if (finalTimeInterval >= 10 && soundState == STATE_RECORDING) {
                ivSoundState.callOnClick();
            }
        });
    }
}
