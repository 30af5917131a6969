// Stands in for a rectangle of four ints (left, top, right, bottom) under an invented name, as ComposeHelpers2.createPlaceholder makes it; its library is not in the files.
package unnamed;

public final class Bounds {
    public final int left;
    public final int top;
    public final int right;
    public final int bottom;

    public Bounds(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }
}
