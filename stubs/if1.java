// Stands in for compose ui's Dp (boxed; its value as k) under its obfuscated name.
package unnamed;

public final class if1 {
    public final float k;

    public if1(float k) {
        this.k = k;
    }
}
