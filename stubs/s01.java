// Stands in for lifecycle's CreationExtras under its obfuscated name: hands each lookup on to the real extras.
package unnamed;

import androidx.lifecycle.viewmodel.CreationExtras;

public final class s01 extends CreationExtras {
    public final CreationExtras real;

    public s01(CreationExtras real) {
        this.real = real;
    }

    @Override
    public <T> T get(CreationExtras.Key<T> key) {
        return real.get(key);
    }
}
