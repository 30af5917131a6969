// Stands in for compose-runtime's Composer.Empty (the marker of an unset remembered slot) under an invented holder name.
package unnamed;

public final class SlotMarkers {
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private SlotMarkers() {
    }
}
