/*
 * Provides two shared StateMarker instances, WAITING and DONE, that hold no state.
 */
package unnamed;

public final class UiStatePlaceholder extends StateMarker {
    public static final UiStatePlaceholder WAITING = new UiStatePlaceholder();
    public static final UiStatePlaceholder DONE = new UiStatePlaceholder();
}
