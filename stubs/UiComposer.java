// Stands in for compose-runtime's ComposerImpl under the other invented name some files give it: the same wrapper as Composer (every wrapper made is a y22, which is both).
package unnamed;

public class UiComposer extends Composer {
    public UiComposer(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The composer the runtime hands over, as a wrapper. */
    public static UiComposer of(Object composer) {
        return y22.of(composer);
    }

    /** The current composition locals, as the layout node receives them. */
    public ViewOwner currentLocalMap() {
        return new ViewOwner(real.getCurrentCompositionLocalMap());
    }

    /** endRestartGroup: the block later set on the returned holder is what recomposition runs. */
    @Override
    public ScopeRecord endRestartGroup() {
        androidx.compose.runtime.ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ScopeRecord holder = new ScopeRecord();
        scope.updateScope(holder::run);
        return holder;
    }
}
