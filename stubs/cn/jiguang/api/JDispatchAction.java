// Stand-in for the JCore Android SDK (a push service that is not rebuilt): it keeps what it is given.
package cn.jiguang.api;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

/** A module that JCore hands its events and messages to; the base keeps what it is handed. */
public class JDispatchAction {
    public final List<Object> handled = new ArrayList<>();

    public boolean checkAction(String name, int actionType) {
        return true;
    }

    public boolean isSupportedCMD(String name, int command) {
        return false;
    }

    public Object beforLogin(Context context, String name, int type, String text) {
        return null;
    }

    public Object beforRegister(Context context, String name, int type, String text) {
        return null;
    }

    public Object onSendData(Context context, String name, long time, int command, int sid) {
        return null;
    }

    public void dispatchTimeOutMessage(Context context, String name, long rid, int command) {
        handled.add(rid);
    }

    public void handleMessage(Context context, String name, Object message) {
        handled.add(message);
    }

    public void onActionRun(Context context, String name, String action, Bundle bundle) {
        handled.add(action);
    }

    public void onEvent(Context context, String name, int eventType, int code, String text) {
        handled.add(text);
    }

    public Bundle getPInfo(String name) {
        return null;
    }

    public String getReportVersionKey(String name) {
        return name + "_version";
    }

    public String getSdkVersion(String name) {
        return String.valueOf(JCoreInterface.getJCoreSDKVersionInt());
    }
}
