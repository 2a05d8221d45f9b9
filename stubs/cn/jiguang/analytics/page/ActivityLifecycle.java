// Stand-in for the JCore Android SDK (a push service that is not rebuilt): it keeps what it is given.
package cn.jiguang.analytics.page;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

/** Reports resumed and paused activities to PushSA. */
public class ActivityLifecycle implements Application.ActivityLifecycleCallbacks {
    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityStarted(Activity activity) {}

    @Override
    public void onActivityResumed(Activity activity) {
        PushSA.getInstance().onResume(activity);
    }

    @Override
    public void onActivityPaused(Activity activity) {
        PushSA.getInstance().onPause(activity);
    }

    @Override
    public void onActivityStopped(Activity activity) {}

    @Override
    public void onActivitySaveInstanceState(Activity activity, Bundle bundle) {}

    @Override
    public void onActivityDestroyed(Activity activity) {}
}
