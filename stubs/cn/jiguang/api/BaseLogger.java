// Stand-in for the JCore Android SDK (a push service that is not rebuilt): it keeps what it is given.
package cn.jiguang.api;

import java.util.ArrayList;
import java.util.List;

/** A logger that caches its lines until they are flushed. */
public class BaseLogger {
    public static final List<String> cached = new ArrayList<>();
    public static final List<String> flushed = new ArrayList<>();

    public String getCommonTag() {
        return "JCore";
    }

    public void _d(String tag, String message, Object... extra) {
        cached.add(tag + ": " + message);
    }

    public static void flushCached2File() {
        flushed.addAll(cached);
        cached.clear();
    }
}
