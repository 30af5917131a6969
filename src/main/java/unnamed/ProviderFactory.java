/*
 * Provider whose get builds a new object on every call from two wrapped providers, chosen by type.
 * Type 0 gives a SessionManager built from a Context held in first and Settings from second. Any
 * other type gives an EventStore built from first's EventDao, with second passed in without being
 * called.
 */
package unnamed;

import android.content.Context;

public final class ProviderFactory implements au4 {
    public final int type;
    public final au4 first;
    public final au4 second;

    public ProviderFactory(au4 provider, au4 provider2, int i) {
        this.type = i;
        this.first = provider;
        this.second = provider2;
    }

    @Override // unnamed.au4
    public final Object get() {
        int i = this.type;
        au4 provider = this.second;
        au4 provider2 = this.first;
        switch (i) {
            case 0:
                // first must be a ValueHolder whose value is a Context, and second a ValueHolder,
                // or the casts throw ClassCastException.
                return new SessionManager((Context) ((ValueHolder) provider2).value, (Settings) ((ValueHolder) provider).get());
            default:
                return new EventStore(new HandlerPool(3), new ArrayPool(27), EventStoreConfig.DEFAULT, (EventDao) provider2.get(), provider);
        }
    }
}
