// Stand-in for the JAnalytics Android SDK (an analytics service that is not rebuilt): it keeps what it is given.
package cn.jiguang.analytics.android.api;

public class CountEvent extends Event {
    private String eventId;

    public CountEvent() {}

    public CountEvent(String eventId) {
        this.eventId = eventId;
    }

    public String getEventId() {
        return eventId;
    }

    public CountEvent setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    @Override
    public boolean checkEvent() {
        return eventId != null && super.checkEvent();
    }
}
