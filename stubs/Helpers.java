// Stands in for compose-ui's Rect(offset, size) under an invented holder name, over packed offset and size, and for compose-runtime's node Updater (set, init) as Setters gives it.
package unnamed;

public final class Helpers {
    private Helpers() {
    }

    public static void set(Setter setter, androidx.compose.runtime.Composer composer, Object value) {
        Setters.set(setter, composer, value);
    }

    public static void init(androidx.compose.runtime.Composer composer, NodeLambda step) {
        Setters.apply(composer, step);
    }

    public static Rect fromPacked(long offset, long size) {
        float left = Float.intBitsToFloat((int) (offset >> 32));
        float top = Float.intBitsToFloat((int) offset);
        return new Rect(new androidx.compose.ui.geometry.Rect(left, top, left + Float.intBitsToFloat((int) (size >> 32)), top + Float.intBitsToFloat((int) size)));
    }
}
