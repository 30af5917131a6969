// Stands in for an unidentified player event that knows its host, written from its callers.
package unnamed;

public class PlayerEvent {
    public final PlayerHost host;

    public PlayerEvent(PlayerHost host) {
        this.host = host;
    }
}
