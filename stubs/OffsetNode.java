// Stands in for compose foundation's OffsetNode (Modifier.offset(x, y)) under an invented name, with the offsets as plain floats.
package unnamed;

public class OffsetNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    public OffsetNode(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
