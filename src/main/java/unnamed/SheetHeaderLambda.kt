package unnamed

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composer as RuntimeComposer

/** A settings sheet's drag handle (kinds 5 to 9, one per sheet; the sheet's flag is the one its dismissal clears). */
class SheetHeaderLambda(private val sheet: ObservableState, private val kind: Int) : Function2<Any?, Any?, Any?> {
    @OptIn(ExperimentalMaterial3Api::class)
    override fun invoke(composer: Any?, changed: Any?): Any {
        Composed.run(composer as RuntimeComposer) { BottomSheetDefaults.DragHandle() }
        return Unit
    }
}
