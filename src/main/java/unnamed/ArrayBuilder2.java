/*
 * Computes a grown capacity for an array-backed builder, and declares the add step that subclasses
 * implement.
 */
package unnamed;

public abstract class ArrayBuilder2 {
        public static int newCapacity(int oldCapacity, int minCapacity) {
                if (minCapacity >= 0) {
                        if (minCapacity <= oldCapacity) {
                                return oldCapacity;
                        }
                        // Grows by half the old size plus one, so 10 becomes 16.
                        int capacity = oldCapacity + (oldCapacity >> 1) + 1;
                        if (capacity < minCapacity) {
                                // If that is still too small, jumps to the power of two at or
                                // above minCapacity: 100 gives highestOneBit(99) = 64, shifted to
                                // 128.
                                capacity = Integer.highestOneBit(minCapacity - 1) << 1;
                        }
                        // An overflowed capacity is clamped to the largest int
                        return capacity < 0 ? Integer.MAX_VALUE : capacity;
                }
                // A negative minCapacity gets this failure; the return below runs only if fail
                // returns.
                Errors.fail("cannot store more than MAX_VALUE elements");
                return 0;
        }

        public abstract ArrayBuilder2 add(Object obj);
}
