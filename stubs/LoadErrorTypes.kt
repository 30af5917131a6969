// Stands in for media3's load error handling under the invented names the merged SubtitleShortcutHelper uses: LoadErrorHandlingPolicy (RetryPolicy;
// the merged class overrides none of its members, its two policy methods being static there), LoadErrorInfo (LoadErrorDetails), FallbackSelection
// (FallbackChoice), FallbackOptions (FallbackCounts, handing on under the names read), and the exceptions the retry delay checks, all real media3 1.5.1 classes.
package unnamed

import androidx.media3.common.ParserException
import androidx.media3.datasource.DataSourceException
import androidx.media3.datasource.HttpDataSource
import androidx.media3.exoplayer.upstream.LoadErrorHandlingPolicy
import androidx.media3.exoplayer.upstream.Loader

interface RetryPolicy

typealias LoadErrorDetails = LoadErrorHandlingPolicy.LoadErrorInfo

typealias FallbackChoice = LoadErrorHandlingPolicy.FallbackSelection

class FallbackCounts(@JvmField val real: LoadErrorHandlingPolicy.FallbackOptions) {
    val locationCount: Int get() = real.numberOfLocations
    val excludedLocationCount: Int get() = real.numberOfExcludedLocations
    val trackCount: Int get() = real.numberOfTracks
    val excludedTrackCount: Int get() = real.numberOfExcludedTracks
}

typealias ResponseCodeException = HttpDataSource.InvalidResponseCodeException

typealias ParsingException = ParserException

typealias CleartextBlockedException = HttpDataSource.CleartextNotPermittedException

typealias UnexpectedLoadException = Loader.UnexpectedLoaderException

typealias DataSourceError = DataSourceException
