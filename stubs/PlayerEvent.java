// Stands in for unidentified player events (one that knows its host; one a controller raises, with a kind), written from their callers.
package unnamed;

public class PlayerEvent {
    public final PlayerHost host;
    public Object source;
    public int kind;

    public PlayerEvent(PlayerHost host) {
        this.host = host;
    }

    /** An event raised by a controller, kind telling which. */
    public PlayerEvent(Object source, int kind) {
        this.host = null;
        this.source = source;
        this.kind = kind;
    }
}
