// Stands in for LiveKit's logger (LKLog, whose calls are inline) under its invented name: a warning to android.util.Log.
package unnamed;

public final class DebugLog {
    private DebugLog() {
    }

    public static void log(String message) {
        android.util.Log.w("LiveKit", message);
    }
}
