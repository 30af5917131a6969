// Stands in for an unidentified library listener interface that receives one event object.
package unnamed;

public interface Observer {
    void onEvent(Object event);
}
