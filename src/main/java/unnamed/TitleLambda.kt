package unnamed

import androidx.compose.runtime.Composer as RuntimeComposer

/** A sheet's title line showing [title] (kind 5: the quality sheet). */
class TitleLambda(private val title: String, private val kind: Int) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, changed: Any?): Any {
        Composed.run(composer as RuntimeComposer) { SheetSlots.SheetTitle(title) }
        return Unit
    }
}
