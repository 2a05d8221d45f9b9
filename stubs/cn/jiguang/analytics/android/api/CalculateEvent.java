// Stand-in for the JAnalytics Android SDK (an analytics service that is not rebuilt): it keeps what it is given.
package cn.jiguang.analytics.android.api;

public class CalculateEvent extends Event {
    private String eventId;
    private double eventValue;

    public CalculateEvent() {}

    public CalculateEvent(String eventId, double eventValue) {
        this.eventId = eventId;
        this.eventValue = eventValue;
    }

    public String getEventId() {
        return eventId;
    }

    public CalculateEvent setEventId(String eventId) {
        this.eventId = eventId;
        return this;
    }

    public double getEventValue() {
        return eventValue;
    }

    public CalculateEvent setEventValue(double eventValue) {
        this.eventValue = eventValue;
        return this;
    }

    public CalculateEvent addEventValue(double value) {
        eventValue += value;
        return this;
    }
}
