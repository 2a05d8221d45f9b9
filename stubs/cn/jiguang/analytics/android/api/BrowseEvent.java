// Stand-in for the JAnalytics Android SDK (an analytics service that is not rebuilt): it keeps what it is given.
package cn.jiguang.analytics.android.api;

public class BrowseEvent extends Event {
    private String browseId;
    private String browseName;
    private String browseType;
    private float browseDuration;

    public BrowseEvent() {}

    public BrowseEvent(String browseId, String browseName, String browseType, float browseDuration) {
        this.browseId = browseId;
        this.browseName = browseName;
        this.browseType = browseType;
        this.browseDuration = browseDuration;
    }

    public String getBrowseId() {
        return browseId;
    }

    public BrowseEvent setBrowseId(String browseId) {
        this.browseId = browseId;
        return this;
    }

    public String getBrowseName() {
        return browseName;
    }

    public BrowseEvent setBrowseName(String browseName) {
        this.browseName = browseName;
        return this;
    }

    public String getBrowseType() {
        return browseType;
    }

    public BrowseEvent setBrowseType(String browseType) {
        this.browseType = browseType;
        return this;
    }

    public float getBrowseDuration() {
        return browseDuration;
    }

    public BrowseEvent setBrowseDuration(float browseDuration) {
        this.browseDuration = browseDuration;
        return this;
    }
}
