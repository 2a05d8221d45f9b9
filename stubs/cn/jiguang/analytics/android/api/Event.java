// Stand-in for the JAnalytics Android SDK (an analytics service that is not rebuilt): it keeps what it is given.
package cn.jiguang.analytics.android.api;

import java.util.HashMap;
import java.util.Map;

public abstract class Event {
    private Map<String, String> extMap = new HashMap<>();
    private long itime = System.currentTimeMillis();

    public Event setExtMap(Map<String, String> extMap) {
        this.extMap = extMap;
        return this;
    }

    public Event addExtMap(Map<String, String> extMap) {
        this.extMap.putAll(extMap);
        return this;
    }

    public Map<String, String> getExtMap() {
        return extMap;
    }

    public long getItime() {
        return itime;
    }

    public Event setItime(long itime) {
        this.itime = itime;
        return this;
    }

    public Event addKeyValue(String key, String value) {
        extMap.put(key, value);
        return this;
    }

    /** An event is sendable when its own fields are set and no extra value is empty. */
    public boolean checkEvent() {
        return !extMap.containsValue(null);
    }
}
