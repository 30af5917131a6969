// Stands in for R8-merged compose constants under an invented name: the default icon size (24 dp).
package unnamed;

public final class Delay {
    /** Icon's default size, in dp. */
    public static final float Z = 24.0f;

    private Delay() {
    }
}
