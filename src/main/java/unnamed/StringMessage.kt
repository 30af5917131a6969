package unnamed

/** A message shown from a string resource, under the name SuspendTask uses. */
typealias StringMessage = ResourceToast
