/*
 * A provider whose id picks what it builds from a Context supplied by the delegate. Id 0 gives the
 * app's package name; any other id gives a new EventsDatabaseHelper with the schema version and a
 * fixed database name. The delegate is asked again on each get call.
 */
package unnamed;

import android.content.Context;

public final class ProviderSwitch implements InstanceProvider {
    public final int providerId;
    public final InstanceProvider delegate;

    public ProviderSwitch(InstanceProvider instanceProvider, int i) {
        this.providerId = i;
        this.delegate = instanceProvider;
    }

    @Override
    public final Object get() {
        int i = this.providerId;
        InstanceProvider instanceProvider = this.delegate;
        switch (i) {
            case 0:
                String packageName = ((Context) instanceProvider.get()).getPackageName();
                if (packageName == null) {
                    // A null package name is reported through NullChecks.fail.
                    NullChecks.fail("Cannot return null from a non-@Nullable @Provides method");
                    packageName = null;
                }
                return packageName;
            default:
                Context context2 = (Context) instanceProvider.get();
                int schemaVersion = Integer.valueOf(EventsDatabaseHelper.SCHEMA_VERSION);
                return new EventsDatabaseHelper(schemaVersion, context2, "com.google.android.datatransport.events");
        }
    }
}
