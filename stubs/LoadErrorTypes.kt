// Stands in for media3's load error handling under the invented names the merged SubtitleShortcutHelper uses: LoadErrorHandlingPolicy (RetryPolicy;
// the merged class overrides none of its members, its two policy methods being static there) and FallbackOptions (FallbackCounts, handing on
// under the names read), real media3 1.5.1 classes.
package unnamed

import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy

interface RetryPolicy

class FallbackCounts(@JvmField val real: LoadErrorHandlingPolicy.FallbackOptions) {
    val locationCount: Int get() = real.numberOfLocations
    val excludedLocationCount: Int get() = real.numberOfExcludedLocations
    val trackCount: Int get() = real.numberOfTracks
    val excludedTrackCount: Int get() = real.numberOfExcludedTracks
}
