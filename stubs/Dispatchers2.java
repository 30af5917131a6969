// Stands in for an R8-merged holder of coroutine dispatchers under its invented name; Default runs on LiveKit's RTC thread (through RTCThreadUtils.executeOnRTCThread).
package unnamed;

import io.livekit.android.webrtc.peerconnection.RTCThreadUtilsKt;
import java.util.concurrent.Executor;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.ExecutorsKt;

public final class Dispatchers2 {
    /** Dispatches onto LiveKit's single RTC thread, where WebRTC objects must be used. */
    public static final CoroutineDispatcher Default = ExecutorsKt.from((Executor) task -> RTCThreadUtilsKt.executeOnRTCThread(() -> {
        task.run();
        return Unit.INSTANCE;
    }));

    /** kotlinx's Dispatchers.IO. */
    public static final CoroutineDispatcher instance = kotlinx.coroutines.Dispatchers.getIO();

    private Dispatchers2() {
    }

    /** kotlin.time.Duration.inWholeMilliseconds of a raw Duration value (low bit 1: milliseconds, else nanoseconds). */
    public static long inWholeMilliseconds(long rawDuration) {
        long value = rawDuration >> 1;
        return (rawDuration & 1L) == 1L ? value : value / 1_000_000L;
    }
}
