// Stands in for compose foundation's OffsetNode as Modifier.absoluteOffset(x, y) builds it, under an invented name.
package unnamed;

public class AbsoluteOffsetNode {
    public float offsetX;
    public float offsetY;
    public boolean rtlAware;

    public AbsoluteOffsetNode(float offsetX, float offsetY, boolean rtlAware) {
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rtlAware = rtlAware;
    }
}
