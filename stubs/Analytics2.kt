// Stands in for the analytics service the app reports usage events to (not among the served libraries): it writes them to the log.
package unnamed

import android.util.Log

/** The usage events the chat reports. */
enum class AnalyticsEvent {
    MessageSent,
}

class Analytics2 {
    fun track(event: AnalyticsEvent) {
        Log.i("Analytics", event.name)
    }
}
