// Stands in for kotlin.reflect.KClass as a map key (kotlinx.serialization's class table) under its invented name: it holds the real KClass.
package unnamed;

import kotlin.reflect.KClass;

public final class ClassKey {
    public final KClass kclass;

    public ClassKey(KClass kclass) {
        this.kclass = kclass;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ClassKey && kclass.equals(((ClassKey) other).kclass);
    }

    @Override
    public int hashCode() {
        return kclass.hashCode();
    }

    @Override
    public String toString() {
        return kclass.toString();
    }
}
