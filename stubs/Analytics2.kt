// Stands in for the analytics service the app reports usage events to (not among the served libraries): it writes them to the log.
package unnamed

import android.util.Log

/** The usage events the chat reports. */
enum class AnalyticsEvent {
    MessageSent,
    UserJoined,
    UserLeft,
    VideoStart,
    VideoEnd,
}

class Analytics2 {
    fun track(event: AnalyticsEvent) {
        Log.i("Analytics", event.name)
    }

    companion object {
        /** track in its static form, as the voice event collector calls it. */
        @JvmStatic
        fun track(analytics: Analytics2, event: AnalyticsEvent) = analytics.track(event)
    }
}
