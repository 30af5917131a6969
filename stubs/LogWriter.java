// Stands in for LiveKit's LKLog writer under an invented name: one message at a level, with an optional throwable.
package unnamed;

import android.util.Log;

import io.livekit.android.util.LoggingLevel;

public final class LogWriter {
    private LogWriter() {
    }

    public static void log(LoggingLevel level, Throwable throwable, String message) {
        String text = throwable == null ? message : message + "\n" + Log.getStackTraceString(throwable);
        Log.println(level.toAndroidLogPriority(), "LKLog", text);
    }
}
