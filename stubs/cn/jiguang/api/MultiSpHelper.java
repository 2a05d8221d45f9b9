// Stand-in for the JCore Android SDK (a push service that is not rebuilt): it keeps what it is given.
package cn.jiguang.api;

import android.content.Context;
import android.content.SharedPreferences;

/** Settings kept in the SDK's shared preferences. */
public class MultiSpHelper {
    private static SharedPreferences prefs(Context context) {
        return context.getSharedPreferences("cn.jiguang.sdk", Context.MODE_PRIVATE);
    }

    public static void commitBoolean(Context context, String key, boolean value) {
        prefs(context).edit().putBoolean(key, value).commit();
    }

    public static void commitInt(Context context, String key, int value) {
        prefs(context).edit().putInt(key, value).commit();
    }

    public static void commitLong(Context context, String key, long value) {
        prefs(context).edit().putLong(key, value).commit();
    }

    public static void commitString(Context context, String key, String value) {
        prefs(context).edit().putString(key, value).commit();
    }

    public static boolean getBoolean(Context context, String key, boolean defaultValue) {
        return prefs(context).getBoolean(key, defaultValue);
    }

    public static int getInt(Context context, String key, int defaultValue) {
        return prefs(context).getInt(key, defaultValue);
    }

    public static long getLong(Context context, String key, long defaultValue) {
        return prefs(context).getLong(key, defaultValue);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return prefs(context).getString(key, defaultValue);
    }
}
