package unnamed;

public interface SeekableReader {
    /**
     * Computes a long from a layout scope, a direction and two long values.
     */
    long readAt(LayoutScope layoutScope, long j, dr2 layoutDirection, long j2);
}
