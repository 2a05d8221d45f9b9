/*
 * A periodic Timer job that asks a VoiceSoundView, from the timer's background thread, to refresh
 * its recording clock.
 */
package com.alsalin.voice.floating.float_.float_view;

import java.util.TimerTask;

public final class RecordTimerTask extends TimerTask {

    private final VoiceSoundView view;

    public RecordTimerTask(VoiceSoundView view) {
        this.view = view;
    }

    @Override
    public void run() {
        view.updateTime();
    }
}
