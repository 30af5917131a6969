package unnamed;

/**
 * A plurals resource whose count is also its argument.
 */
public final class CountToast extends PluralToast {
    public CountToast(int resId, int count) {
        super(resId, count);
    }
}
