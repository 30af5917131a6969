// Stands in for androidx.collection's MutableScatterMap under an invented name, as SwitchLambda's kind 25 reads it: its storage as it stands when taken (keys and values by slot, one metadata byte per slot).
package unnamed;

import androidx.collection.MutableScatterMap;

public final class PackedMap {
    public final Object[] keys;
    public final Object[] values;
    public final long[] metadata;

    public PackedMap(MutableScatterMap map) {
        this.keys = map.keys;
        this.values = map.values;
        this.metadata = map.metadata;
    }
}
