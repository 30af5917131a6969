// Stands in, as ComposeHelpers2.BindViewModel uses it, for the weak link from navigation-compose's back-stack-entry view model to its SaveableStateHolder (ProvidableContent).
package unnamed;

import java.lang.ref.WeakReference;

public final class ResourceKeyHolder {
    public WeakReference ref;
}
