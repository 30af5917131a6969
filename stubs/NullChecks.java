// Stands in for dagger.internal.Preconditions' null failure under its invented name.
package unnamed;

public final class NullChecks {
    private NullChecks() {
    }

    /** checkNotNullFromProvides's failure: throws NullPointerException with the message. */
    public static void fail(String message) {
        throw new NullPointerException(message);
    }
}
