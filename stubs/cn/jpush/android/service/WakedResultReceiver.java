// Stand-in for the JCore Android SDK (a push service that is not rebuilt): it keeps what it is given.
package cn.jpush.android.service;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import java.util.Map;

/** Hears that the app was woken, and how. */
public class WakedResultReceiver extends BroadcastReceiver {
    public int lastWakeType = -1;

    @Override
    public void onReceive(Context context, Intent intent) {
        onWake(context, intent.getIntExtra("wake_type", 0));
    }

    public void onWake(Context context, int wakeType) {
        onWake(wakeType);
    }

    public void onWake(int wakeType) {
        lastWakeType = wakeType;
    }

    public void onWakeMap(Map<String, Object> wakeMap) {
        Object type = wakeMap == null ? null : wakeMap.get("wake_type");
        if (type instanceof Integer) onWake((Integer) type);
    }
}
