// Stands in for a static ProvidableCompositionLocal (staticCompositionLocalOf(defaultFactory)) under an invented name.
package unnamed;

import kotlin.jvm.functions.Function0;

public class DefaultsLocal extends ResourceKey implements ShadowDefaults {
    public DefaultsLocal(Function0 defaultFactory) {
        super(0, defaultFactory);
    }
}
