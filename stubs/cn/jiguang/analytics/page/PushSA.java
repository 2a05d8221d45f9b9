// Stand-in for the JCore Android SDK (a push service that is not rebuilt): it keeps what it is given.
package cn.jiguang.analytics.page;

import android.content.Context;
import java.util.ArrayList;
import java.util.List;

/** Page statistics: the pages and fragments that are showing, while statistics are on. */
public class PushSA {
    private static final PushSA instance = new PushSA();
    public final List<String> showing = new ArrayList<>();
    private boolean statEnable = true;
    private long interval = 30;

    public static PushSA getInstance() {
        return instance;
    }

    public boolean isStatEnable() {
        return statEnable;
    }

    public void setStatEnable(boolean statEnable) {
        this.statEnable = statEnable;
    }

    public long getInterval() {
        return interval;
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    public void onResume(Context context) {
        if (statEnable) showing.add(context.getClass().getName());
    }

    public void onPause(Context context) {
        showing.remove(context.getClass().getName());
    }

    public void onFragmentResume(Context context, String name) {
        if (statEnable) showing.add(name);
    }

    public void onFragmentPause(Context context, String name) {
        showing.remove(name);
    }

    public void onKillProcess(Context context) {
        showing.clear();
    }
}
