// Stands in for an unidentified reference to the player's fragment, written from PositionListener.
package unnamed;

public class PlayerRef {
    /** The PlayerFragment, or null once it is gone. */
    public Object fragment;
}
