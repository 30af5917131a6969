/*
 * Restart callback that re-runs a recorded composable call when its scope recomposes. The kind
 * picks the call, and only kind 13, a SectionCard with the stored title, modifier and content, is
 * handled.
 */
package unnamed

import androidx.compose.ui.Modifier

/** Re-runs a section when its scope recomposes (kind 13: AppStatusComponents.SectionCard). */
class SectionRestartLambda(
    private val changed: Int, private val kind: Int, private val title: String, private val modifier: Modifier, private val content: ContentSlot,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(composer: Any?, force: Any?): Any {
        // Any other kind throws, so a new kind needs its own branch here.
        when (kind) {
            13 -> AppStatusComponents.SectionCard(title, modifier, content, Composer.of(composer), ComposeHelpers.updateChangedFlags(changed or 1))
            else -> throw IllegalStateException("SectionRestartLambda kind $kind")
        }
        return Unit
    }
}
