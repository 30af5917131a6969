// Stands in for a compose callback told an event's value and the layout's position (a library internal).
package unnamed;

public interface PositionCallback {
    void onPosition(long value, long position);
}
