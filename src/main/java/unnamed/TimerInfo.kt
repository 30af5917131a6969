package unnamed

/** A running timer; millis is the time it reports. */
class TimerInfo(val millis: Long)
