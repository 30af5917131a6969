// Stands in for the analytics service's logging entry point (report one usage event) under an invented holder name.
package unnamed

object AnalyticsLogger {
    @JvmStatic
    fun log(analytics: Analytics2, event: AnalyticsEvent) {
        analytics.track(event)
    }
}
