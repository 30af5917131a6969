// Stands in for kotlinx.serialization's internal ShortArrayBuilder: a growable short buffer and the count written.
package unnamed;

import java.util.Arrays;

public final class ShortArrayBuilder {
    public short[] buffer = new short[0];
    public int position;

    public void ensureCapacity(int requiredCapacity) {
        if (buffer.length < requiredCapacity) {
            buffer = Arrays.copyOf(buffer, Math.max(requiredCapacity, buffer.length * 2));
        }
    }
}
