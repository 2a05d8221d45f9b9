// Stand-in for the JCore Android SDK (a push service that is not rebuilt): it keeps what it is given.
package cn.jpush.android.service;

import android.os.Bundle;
import cn.jiguang.android.IDataShare;
import java.util.HashMap;
import java.util.Map;

/** The in-process IDataShare: it keeps the last bundle of each action and hands it back on execute. */
public class DataShare implements IDataShare {
    private static final Map<String, IDataShare> shares = new HashMap<>();
    private static boolean binding;
    private final Map<String, Bundle> actions = new HashMap<>();

    public static void init(IDataShare share, String name) {
        shares.put(name, share);
    }

    public static IDataShare getInstance(String name) {
        return shares.get(name);
    }

    public static boolean isBinding() {
        return binding;
    }

    public static void setBinding() {
        binding = true;
    }

    @Override
    public String bind(IDataShare target, String name) {
        shares.put(name, target);
        return name;
    }

    @Override
    public Bundle execute(String first, String second, Bundle bundle) {
        return actions.get(first + "/" + second);
    }

    @Override
    public void onAction(String first, String second, Bundle bundle) {
        actions.put(first + "/" + second, bundle);
    }
}
