/*
 * Mutable builder over a persistent trie map that accepts only TypedKey keys and TypedValue
 * values. Lookups, removals and containment checks with any other type answer false, null or the
 * given default without touching the map. build returns the map it built last while the root node
 * is unchanged; otherwise it sets a new owner token and wraps the current node and size in a new
 * TypedPersistentMap.
 */
package unnamed;

public final class TypedMap extends MapBuilder {
        public TypedPersistentMap built;

        public TypedMap(PersistentMapBase base) {
                super(base);
        }

        @Override
        public final boolean containsKey(Object obj) {
                return (obj instanceof TypedKey) && super.containsKey((TypedKey) obj);
        }

        @Override
        public final boolean containsValue(Object obj) {
                return (obj instanceof TypedValue) && super.containsValue((TypedValue) obj);
        }

        @Override
        public final PersistentMapBase buildMap() {
                return build();
        }

        @Override
        public final Object get(Object obj) {
                if (obj instanceof TypedKey) {
                        return (TypedValue) super.get((TypedKey) obj);
                }
                return null;
        }

        @Override
        public final Object getOrDefault(Object obj, Object obj2) {
                // When the key is a TypedKey the default is cast to TypedValue, so it must be a
                // TypedValue or null.
                return !(obj instanceof TypedKey) ? obj2 : (TypedValue) super.getOrDefault((TypedKey) obj, (TypedValue) obj2);
        }

        @Override
        public final TypedPersistentMap build() {
                TrieNode node = this.node;
                // built is null until the first build, which always creates a new map.
                TypedPersistentMap map = this.built;
                // Rebuild only when the root node changed since the last build
                if (map == null || node != map.node) {
                        // A new owner token is set only when a new map is built, never when the
                        // cached map is reused.
                        owner = new OwnerToken(25);
                        map = new TypedPersistentMap(this.node, size);
                }
                // Caching the result lets repeated build calls without edits return the same map
                // object.
                this.built = map;
                return map;
        }

        @Override
        public final Object remove(Object obj) {
                if (obj instanceof TypedKey) {
                        return (TypedValue) super.remove((TypedKey) obj);
                }
                return null;
        }
}
