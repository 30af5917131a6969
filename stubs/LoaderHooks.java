// Stands in for AppCompatDrawableManager's ResourceManagerHooks (appcompat is not served).
package unnamed;

public final class LoaderHooks {
    public final int kind;

    public LoaderHooks(int kind) {
        this.kind = kind;
    }
}
