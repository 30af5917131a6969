package unnamed

/**
 * A setting stored in DataStore by its constant's name: the theme and the microphone mode.
 */
interface ModeSetting {
    val name: String
}
