// Stands in for media3's MediaSourceEventListener.EventDispatcher (the window index and period id events are sent for) under its invented name.
package unnamed;

public class EventSource {
    public final int eventTarget;
    public final Object periodId;

    public EventSource(int eventTarget, Object periodId) {
        this.eventTarget = eventTarget;
        this.periodId = periodId;
    }
}
