// Stand-in for the JCore Android SDK (a push service that is not rebuilt): it keeps what it is given.
package cn.jiguang.api;

import android.content.Context;
import android.os.Bundle;
import java.util.ArrayList;
import java.util.List;

public class JCoreInterface {
    public static boolean debugMode;
    public static boolean initialized;
    public static boolean running;
    public static boolean registered;
    public static boolean crashHandler;
    public static boolean canLaunchStoppedService;
    public static boolean testConn;
    public static boolean imLbs;
    public static boolean powerSave;
    public static boolean wakeEnable = true;
    public static String accountId;
    public static String daemonAction;
    public static String appKey;
    public static String channel;
    public static String testIpPort;
    public static String countryCode;
    public static long locationReportDelay;
    public static long reportTime;
    public static int sid;
    public static long uid;
    private static long rid;
    public static final List<String> actions = new ArrayList<>();
    public static final List<byte[]> sent = new ArrayList<>();

    public static boolean init(Context context, boolean start) {
        initialized = true;
        running = start;
        return true;
    }

    public static void register(Context context) {
        registered = initialized;
    }

    public static boolean canCallDirect() {
        return initialized;
    }

    public static String getAccountId() {
        return accountId;
    }

    public static void setAccountId(String id) {
        accountId = id;
    }

    public static String getAppKey() {
        return appKey;
    }

    public static String getChannel() {
        return channel;
    }

    public static String getCommonConfigAppkey() {
        return appKey;
    }

    public static boolean getConnectionState(Context context) {
        return running && registered;
    }

    public static String getDaemonAction() {
        return daemonAction;
    }

    public static void setDaemonAction(String action) {
        daemonAction = action;
    }

    public static boolean getDebugMode() {
        return debugMode;
    }

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static String getDeviceId(Context context) {
        return android.provider.Settings.Secure.getString(context.getContentResolver(), android.provider.Settings.Secure.ANDROID_ID);
    }

    public static String getHttpConfig(Context context, String name) {
        return MultiSpHelper.getString(context, "http_" + name, null);
    }

    public static int getJCoreSDKVersionInt() {
        return 1;
    }

    public static synchronized long getNextRid() {
        return ++rid;
    }

    public static long getReportTime() {
        return reportTime;
    }

    public static boolean getRuningFlag() {
        return running;
    }

    public static int getSid() {
        return sid;
    }

    public static long getUid() {
        return uid;
    }

    public static String getRegistrationID(Context context) {
        return registered ? Long.toHexString(uid) : "";
    }

    public static void initCrashHandler(Context context) {
        crashHandler = true;
    }

    public static void stopCrashHandler(Context context) {
        crashHandler = false;
    }

    public static boolean isTcpConnected() {
        return running;
    }

    public static boolean isValidRegistered() {
        return registered;
    }

    public static void onFragmentPause(Context context, String name) {
        cn.jiguang.analytics.page.PushSA.getInstance().onFragmentPause(context, name);
    }

    public static void onFragmentResume(Context context, String name) {
        cn.jiguang.analytics.page.PushSA.getInstance().onFragmentResume(context, name);
    }

    public static void onKillProcess(Context context) {
        running = false;
    }

    public static void onPause(Context context) {
        cn.jiguang.analytics.page.PushSA.getInstance().onPause(context);
    }

    public static void onResume(Context context) {
        cn.jiguang.analytics.page.PushSA.getInstance().onResume(context);
    }

    public static void processCtrlReport(int type) {
        reportTime = System.currentTimeMillis();
    }

    public static void putSingleExecutor(String name) {
        actions.add(name);
    }

    public static boolean reportHttpData(Context context, Object data, String name) {
        return initialized && data != null;
    }

    public static void requestPermission(Context context) {}

    public static void restart(Context context, String name, Bundle bundle, boolean force) {
        running = true;
    }

    public static void stop(Context context, String name, Bundle bundle) {
        running = false;
    }

    public static void sendAction(Context context, String name, Bundle bundle) {
        actions.add(name);
    }

    public static void sendData(Context context, String name, int command, byte[] data) {
        sent.add(data);
    }

    public static void sendRequestData(Context context, String name, int timeout, byte[] data) {
        sent.add(data);
    }

    public static void setCanLaunchedStoppedService(boolean can) {
        canLaunchStoppedService = can;
    }

    public static void setImLBSEnable(Context context, boolean enable) {
        imLbs = enable;
    }

    public static void setLocationReportDelay(Context context, long delay) {
        locationReportDelay = delay;
    }

    public static void setPowerSaveMode(Context context, boolean enable) {
        powerSave = enable;
    }

    public static void setTestConn(boolean test) {
        testConn = test;
    }

    public static void setTestConnIPPort(String ip, int port) {
        testIpPort = ip + ":" + port;
    }

    public static void setWakeEnable(Context context, boolean enable) {
        wakeEnable = enable;
    }

    public static void testCountryCode(String code) {
        countryCode = code;
    }

    public static void triggerSceneCheck(Context context, int scene) {
        reportTime = System.currentTimeMillis();
    }
}
