// Stands in for compose's ContentScale (scale factor for a source size in a destination size, all packed longs) under its invented name.
package unnamed;

public interface Interpolator {
    long computeScaleFactor(long srcSize, long dstSize);
}
