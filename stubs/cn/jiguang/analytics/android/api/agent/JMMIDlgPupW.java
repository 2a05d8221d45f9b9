// Stand-in for the JAnalytics Android SDK (an analytics service that is not rebuilt): it keeps what it is given.
package cn.jiguang.analytics.android.api.agent;

/** Popup tracking: counts the dismissed popup windows. */
public class JMMIDlgPupW {
    public static int dismissed;

    public static void onDismissPopupWindow(Object window) {
        dismissed++;
    }
}
