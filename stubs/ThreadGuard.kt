// Stands in for the owner of LiveKit's closed/disposed flag that guards work on the RTC thread (the PeerConnection transport), written from its caller.
package unnamed

interface ThreadGuard {
    /** True once the owner is closed: guarded blocks are then skipped. */
    fun isActive(): Boolean
}
