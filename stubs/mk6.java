// Stands in for protobuf-lite's UnknownFieldSetLite (its fields are private there) under its obfuscated name: a count, tags and values, the memoized size and whether it may change.
package unnamed;

import java.util.Arrays;

public final class mk6 {
    /** The shared empty, immutable set every message starts with. */
    public static final mk6 f = new mk6(0, new int[0], new Object[0], false);

    public int a;
    public int[] b;
    public Object[] c;
    public int d = -1;
    public boolean e;

    public mk6(int count, int[] tags, Object[] objects, boolean isMutable) {
        this.a = count;
        this.b = tags;
        this.c = objects;
        this.e = isMutable;
    }

    /** newInstance: an empty, mutable set. */
    public static mk6 c() {
        return new mk6(0, new int[8], new Object[8], true);
    }

    /** mutableCopyOf: the fields of first followed by those of second. */
    public static mk6 merge(mk6 first, mk6 second) {
        int count = first.a + second.a;
        int[] tags = Arrays.copyOf(first.b, count);
        System.arraycopy(second.b, 0, tags, first.a, second.a);
        Object[] objects = Arrays.copyOf(first.c, count);
        System.arraycopy(second.c, 0, objects, first.a, second.a);
        return new mk6(count, tags, objects, true);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof mk6)) {
            return false;
        }
        mk6 set = (mk6) other;
        if (a != set.a) {
            return false;
        }
        for (int index = 0; index < a; index++) {
            if (b[index] != set.b[index] || !c[index].equals(set.c[index])) {
                return false;
            }
        }
        return true;
    }

    @Override
    public int hashCode() {
        int tagsHash = 17;
        int objectsHash = 17;
        for (int index = 0; index < a; index++) {
            tagsHash = tagsHash * 31 + b[index];
            objectsHash = objectsHash * 31 + c[index].hashCode();
        }
        return ((527 + a) * 31 + tagsHash) * 31 + objectsHash;
    }
}
