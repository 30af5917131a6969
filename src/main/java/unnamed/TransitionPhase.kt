package unnamed

/** Where an entering item's animation stands: still Entering, or Stable once it has run. */
enum class TransitionPhase {
    Entering,
    Stable,
}
