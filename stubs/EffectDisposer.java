// Stands in for R8-merged compose onDispose bodies (DisposableEffectResult) under an invented name: each kind undoes what its effect did.
package unnamed;

import androidx.compose.runtime.DisposableEffectResult;

public final class EffectDisposer implements DisposableEffectResult {
    public final int kind;
    public final Object first;
    public final Object second;

    public EffectDisposer(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public void dispose() {
        switch (kind) {
            case 3:
                ((EntryHost) first).entries.remove(second);
                break;
            case 4:
                // The key a lazy holder's effect added (DelegatingRegistry.keys, read by name: that
                // class joins the build later) leaves the set again.
                try {
                    ((androidx.collection.MutableScatterSet) first.getClass().getField("keys").get(first)).remove(second);
                } catch (ReflectiveOperationException e) {
                    throw new IllegalStateException(e);
                }
                break;
            case 6:
                ((RegistrationTarget) first).unregister((Registrant) second);
                break;
            default:
                break;
        }
    }
}
