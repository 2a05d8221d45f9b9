// Stand-in for the JAnalytics Android SDK (an analytics service that is not rebuilt): it keeps what it is given.
package cn.jiguang.analytics.android.api.agent;

import android.view.View;

/** Click tracking: counts the views it is told of. */
public class JMMIClick {
    public static int clicks;

    public static void clickOn(View view) {
        clicks++;
    }

    public static void onClick(Object listener, View view) {
        clicks++;
    }

    public static void performClickTabLayoutTabView(View view) {
        view.performClick();
    }
}
