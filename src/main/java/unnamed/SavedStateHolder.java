package unnamed;

/**
 * Keeps the activity's creation extras for view models; restored is false when the owner is not
 * a ComponentActivity and so has no extras to give.
 */
public final class SavedStateHolder {
    public SavedStateBundle bundle;
    public final boolean restored;

    public SavedStateHolder(boolean restored) {
        this.restored = restored;
    }
}
