// Stands in for the unidentified owner of a pending seek (its active event and player reference), written from PositionListener.
package unnamed;

public class PlayerHost {
    /** The event still current; older events are stale. */
    public Object activeEvent;
    public PlayerRef playerRef;
}
