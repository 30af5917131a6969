// Stands in for kotlinx.coroutines' SharingStarted.Companion under an invented name (DEFAULT: SharingStarted.Eagerly).
package unnamed;

import kotlinx.coroutines.flow.SharingStarted;

public final class SharingStrategies {
    public static final SharingStarted DEFAULT = SharingStarted.Companion.getEagerly();

    private SharingStrategies() {
    }
}
