// Stands in for androidx.media3.common.Metadata.Entry (one metadata entry) as SlowMotionSegments implements it.
package unnamed;

public interface SegmentSource {
}
