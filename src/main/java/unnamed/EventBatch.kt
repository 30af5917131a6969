package unnamed

/** Radio play events with the art-id map their art URLs are resolved through. */
class EventBatch(@JvmField val events: List<Event>, @JvmField val mapping: Map<String, String>)
