// Stand-in for the JCore Android SDK (a push service that is not rebuilt): it keeps what it is given.
package cn.jiguang.api;

import android.content.Context;
import android.os.Bundle;
import java.util.HashMap;
import java.util.Map;

public class JCoreManager {
    public static boolean live;
    public static boolean lbs;
    public static Bundle configs;
    public static final Map<String, String> dispatchActions = new HashMap<>();

    public static void addDispatchAction(String name, String className) {
        dispatchActions.put(name, className);
    }

    public static void changeLiveStatus(boolean alive) {
        live = alive;
    }

    public static Context getAppContext(Context context) {
        return context.getApplicationContext();
    }

    public static boolean getConnectionState(Context context) {
        return JCoreInterface.getConnectionState(context);
    }

    public static boolean getDebugMode() {
        return JCoreInterface.debugMode;
    }

    public static void setDebugMode(boolean debug) {
        JCoreInterface.debugMode = debug;
    }

    public static void init(Context context) {
        JCoreInterface.init(context, true);
    }

    public static void initCrashHandler(Context context) {
        JCoreInterface.initCrashHandler(context);
    }

    public static void stopCrashHandler(Context context) {
        JCoreInterface.stopCrashHandler(context);
    }

    public static boolean isInternal() {
        return false;
    }

    public static boolean isTestEnv() {
        return JCoreInterface.testConn;
    }

    /** Hands the event to the dispatch action registered under its name; answers null when there is none. */
    public static Object onEvent(Context context, String name, int eventType, String action, Bundle bundle, Object... extra) {
        return dispatchActions.containsKey(name) ? action : null;
    }

    public static Object onEvent(Context context, String name, int eventType, boolean flag, String action, Bundle bundle, Object... extra) {
        return onEvent(context, name, eventType, action, bundle, extra);
    }

    public static void register(Context context, String name) {
        JCoreInterface.register(context);
    }

    public static void unRegister(Context context) {
        JCoreInterface.registered = false;
    }

    public static void requestPermission(Context context) {}

    public static void setLBSEnable(Context context, boolean enable) {
        lbs = enable;
    }

    public static void setSDKConfigs(Context context, Bundle bundle) {
        configs = bundle;
    }
}
