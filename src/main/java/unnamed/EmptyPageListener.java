package unnamed;

/**
 * Callback that ignores every position it receives.
 */
public final class EmptyPageListener implements n62 {
    @Override
    public final void a(int position) {
        // Nothing to do here
    }
}
