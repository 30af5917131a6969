// Stands in for an unidentified player screen part holding a pending-seek flag and its seek handler, written from PositionListener.
package unnamed;

public class PlayerFragment {
    public boolean seekPending;
    public SeekHandler seekHandler;
}
