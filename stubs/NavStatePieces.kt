// Stands in for navigation's back-stack internals (NavControllerImpl, NavBackStackEntry and its impl,
// the saved back-stack entries with their NavBackStackEntryState, all internal or private in the
// library) under invented names, as NavController's saver (SwitchLambda kind 15) reads them when it
// saves the back stack. Nothing in the build makes them: the app navigates through navigation-compose's
// own NavHostController.
package unnamed

import android.os.Bundle
import androidx.savedstate.SavedStateRegistryController

class NavigationControllerImpl(@JvmField val navigatorProvider: NavigatorTable) {
    /** The back stack, oldest first (BackStackEntry). */
    @JvmField
    val backQueue = SoundQueue<BackStackEntry>()

    /** Back-stack id by destination id. */
    @JvmField
    val backStackMap = LinkedHashMap<Int, String?>()

    /** The saved back stacks by id (SavedBackStackEntry). */
    @JvmField
    val backStackStates = LinkedHashMap<String, SoundQueue<SavedBackStackEntry>>()
}

/** The navigator provider's navigators by name. */
class NavigatorTable(@JvmField val navigators: Map<String, Any?>)

class BackStackEntry(@JvmField val id: String, @JvmField val destinationRef: DestinationRef, @JvmField val impl: BackStackEntryImpl)

/** The entry's destination, read for its id. */
class DestinationRef(@JvmField val destination: DestinationId)

class DestinationId(@JvmField val id: Int)

class BackStackEntryImpl(private val arguments: Bundle?, @JvmField val savedStateController: SavedStateRegistryController) {
    fun getArguments(): Bundle? = arguments
}

class SavedBackStackEntry(@JvmField val record: EntryRecord)

class EntryRecord(@JvmField val id: Any?, @JvmField val destinationId: Int, @JvmField val args: Any?, @JvmField val savedState: Any?)

/** kotlin's Map.toMap() under an invented name. */
object Maps {
    @JvmStatic
    fun copyOf(map: Map<*, *>): Map<*, *> = map.toMap()
}
