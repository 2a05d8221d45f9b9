// Stand-in for the JAnalytics Android SDK (an analytics service that is not rebuilt): it keeps what it is given.
package cn.jiguang.analytics.android.api;

import android.app.Activity;
import android.content.Context;
import java.util.ArrayList;
import java.util.List;

public class JAnalyticsInterface {
    public static boolean debugMode;
    public static boolean initialized;
    public static boolean crashHandler;
    public static int reportPeriod;
    public static String channel;
    public static Account account;
    public static final List<Event> events = new ArrayList<>();
    public static final List<String> pages = new ArrayList<>();

    public static void setDebugMode(boolean debug) {
        debugMode = debug;
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static void onPageStart(Context context, String page) {
        pages.add(page);
    }

    public static void onPageEnd(Context context, String page) {
        pages.remove(page);
    }

    public static void onEvent(Context context, Event event) {
        events.add(event);
    }

    public static void requestPermission(Activity activity) {}

    public static void initCrashHandler(Context context) {
        crashHandler = true;
    }

    public static void stopCrashHandler(Context context) {
        crashHandler = false;
    }

    /** Keeps the account; the callback hears 0 when the SDK was initialised, else -1. */
    public static void identifyAccount(Context context, Account account, AccountCallback callback) {
        identifyAccount(account, callback);
    }

    public static void identifyAccount(Account account, AccountCallback callback) {
        if (initialized) JAnalyticsInterface.account = account;
        callback.callback(initialized ? 0 : -1, initialized ? "identified" : "not initialised");
    }

    public static void detachAccount(Context context, AccountCallback callback) {
        detachAccount(callback);
    }

    public static void detachAccount(AccountCallback callback) {
        account = null;
        callback.callback(0, "detached");
    }

    public static void setAnalyticsReportPeriod(Context context, int period) {
        reportPeriod = period;
    }

    public static void setAnalyticsReportPeriod(int period) {
        reportPeriod = period;
    }

    public static void setChannel(Context context, String channel) {
        JAnalyticsInterface.channel = channel;
    }
}
