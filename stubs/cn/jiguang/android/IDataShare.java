// Stand-in for the JCore Android SDK (a push service that is not rebuilt): it keeps what it is given.
package cn.jiguang.android;

import android.os.Bundle;

/** Shares actions between the processes of apps that carry the SDK. */
public interface IDataShare {
    String bind(IDataShare target, String name);

    Bundle execute(String first, String second, Bundle bundle);

    void onAction(String first, String second, Bundle bundle);
}
