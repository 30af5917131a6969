// Stands in for datatransport's MetadataBackendRegistry (package-private there): the transport backends of an application context.
package unnamed;

import android.content.Context;

public final class SessionManager {
    public final Context applicationContext;
    public final Settings creationContextFactory;

    public SessionManager(Context applicationContext, Settings creationContextFactory) {
        this.applicationContext = applicationContext;
        this.creationContextFactory = creationContextFactory;
    }
}
