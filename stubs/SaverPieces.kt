// Stands in for the compose-runtime-saveable and compose-ui-text saver pieces SwitchLambda's saver
// lambdas (kinds 23, 25 and 27) read under invented names: AutoSaverHolder (autoSaver(), a value
// saved as itself, with its save function as a two-argument function), SavedStateEntry (what
// mutableStateOf(saved, policy) makes when a MutableState is saved), SaveableHolder
// (SaveableStateHolderImpl, private in the library: the saved states and the registries by key),
// PackedMap (in PackedMap.java), ChildRegistry
// (SaveableStateRegistry) and SaverSupport (compose-ui-text's save(value, saver, scope) and the
// saver of an AnnotatedString's ranges). Nothing in the build makes a SaveableHolder.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.SaveableStateRegistry
import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import androidx.compose.runtime.saveable.autoSaver

object AutoSaverHolder {
    @JvmField
    val AUTO_SAVER = SaverFunctions(autoSaver())
}

/** A saver's save as a two-argument function (scope, value). */
class SaverFunctions(saver: Saver<Any?, Any>) {
    @JvmField
    val saveFunction: SuspendFunction = object : SuspendFunction {
        override fun invoke(scope: Any?, value: Any?): Any? = with(saver) { (scope as SaverScope).save(value) }
    }
}

class SavedStateEntry(value: Any?, policy: SnapshotMutationPolicy<Any?>) : MutableState<Any?> by mutableStateOf(value, policy)

class SaveableHolder(@JvmField val values: MutableMap<Any?, Any?>, @JvmField val usedKeys: PackedMap)

interface ChildRegistry : SaveableStateRegistry

object SaverSupport {
    /** Each range as [item, start, end, tag]; the library saves each item through its style's own saver, which is not rebuilt here. */
    @JvmField
    val ANNOTATIONS_SAVER: Saver<List<StyledRange>, Any> = Saver(
        save = { ranges -> ranges.mapTo(ArrayList()) { arrayListOf(it.item, it.start, it.end, it.tag) } },
        restore = { saved -> (saved as List<*>).map { val r = it as List<*>; StyledRange(r[0], r[1] as Int, r[2] as Int, r[3] as String?) } },
    )

    @JvmStatic
    fun <T> save(value: T?, saver: Saver<T, Any>, scope: SaverScope): Any? = if (value == null) null else with(saver) { scope.save(value) }
}
