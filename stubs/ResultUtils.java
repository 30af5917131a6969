// Stands in for R8-merged result helpers under an invented name: kotlin.ResultKt (Result failure checks), media3 session results and foundation's padding modifier.
package unnamed;

import kotlin.ResultKt;

public final class ResultUtils {
    /** Modifier.padding(padding): the chat room's body hands it Alignments.CENTER where the Modifier belongs. */
    public static androidx.compose.ui.Modifier align(androidx.compose.ui.Alignment modifier, BoxScope padding) {
        return androidx.compose.foundation.layout.PaddingKt.padding(androidx.compose.ui.Modifier.Companion, padding);
    }

    private ResultUtils() {
    }

    /** material3's SnackbarHost(hostState, modifier), R8 merged in. */
    public static void f(androidx.compose.material3.SnackbarHostState state, androidx.compose.ui.Modifier modifier, Object snackbar,
            androidx.compose.runtime.Composer composer, int changed, int defaults) {
        PlayerSnackbars.host(state, modifier, composer);
    }

    public static void throwOnFailure(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** media3's sendSessionResult fallback: the result as an already completed future. */
    public static com.google.common.util.concurrent.ListenableFuture sendResult(androidx.media3.session.SessionResult result) {
        return com.google.common.util.concurrent.Futures.immediateFuture(result);
    }

    /** Size times ScaleFactor, both packed as two floats (x or width high, y or height low). */
    /** okhttp3.MediaType.get(string) (MediaType.Companion's toMediaType). */
    public static okhttp3.MediaType parseMediaType(String mediaType) {
        return okhttp3.MediaType.get(mediaType);
    }

    public static long scaleBy(long size, long scaleFactor) {
        float width = Float.intBitsToFloat((int) (size >> 32)) * Float.intBitsToFloat((int) (scaleFactor >> 32));
        float height = Float.intBitsToFloat((int) (size & 0xFFFFFFFFL)) * Float.intBitsToFloat((int) (scaleFactor & 0xFFFFFFFFL));
        return ((long) Float.floatToRawIntBits(width) << 32) | (Float.floatToRawIntBits(height) & 0xFFFFFFFFL);
    }
}
