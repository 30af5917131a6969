/*
 * Iterable identified by a scope, an index and a key. Each iterator call builds a fresh
 * RecordSetIterator from those three values. Two instances are equal only with the same index, the
 * identical scope object and an equal key.
 */
package unnamed;

import java.util.Iterator;

public final class RecordSet implements Keyed, Iterable, RecordMarker {
    public final int index;
    public final Scope scope;
    public final Key key;

    public RecordSet(Scope scope, int index, Owner owner, Key debugName) {
        this.scope = scope;
        this.index = index;
        this.key = debugName;
    }

    public boolean equals(Object other) {
        if (other instanceof RecordSet) {
            RecordSet memory = (RecordSet) other;
            if (memory.index == this.index && memory.scope == this.scope &&
            memory.key.equals(this.key)) return true;
        }
        return false;
    }

    public int hashCode() {
        // Mixes index, scope and key with factor 31, covering the same fields equals compares.
        // Identical scopes share a hashCode, so the result stays consistent with equals.
        return ((index*31 + (scope.hashCode())) * 31 + key.hashCode());
    }

    @Override
    public final Iterator iterator() {
        Key key = this.key;
        Scope scope = this.scope;
        int index = this.index;
        RecordSetIterator recordIterator = new RecordSetIterator(scope, index, null, key);
        return recordIterator;
    }
}
