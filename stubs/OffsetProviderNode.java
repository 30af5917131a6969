// Stands in for compose foundation's OffsetPxNode (Modifier.offset { }) under an invented name: the provider returns a PackedOffset.
package unnamed;

public class OffsetProviderNode {
    public Callback offsetProvider;
    public boolean rtlAware;

    public OffsetProviderNode(Callback offsetProvider, boolean rtlAware) {
        this.offsetProvider = offsetProvider;
        this.rtlAware = rtlAware;
    }
}
