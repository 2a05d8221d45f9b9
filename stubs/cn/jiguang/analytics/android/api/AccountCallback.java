// Stand-in for the JAnalytics Android SDK (an analytics service that is not rebuilt): it keeps what it is given.
package cn.jiguang.analytics.android.api;

public interface AccountCallback {
    void callback(int code, String msg);
}
