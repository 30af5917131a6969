// Stands in for what ComposeScreenLambda names under invented names: compose-foundation internals of
// its cases (0 LazyLayout's body, 1 a video box sized to its aspect ratio, 2 a labelled menu item,
// 3 a text field's blinking cursor) and the soundboard panel's parts (default case). Only the voice
// screen builds one, the soundboard case; each piece holds only what the file calls.
package unnamed

import android.view.View
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.Modifier

/** kotlin's Function2 (a composable or suspend lambda of two arguments) under an invented name. */
interface Lambda2 : Function2<Any?, Any?, Any?>

/** compose-runtime's MutableState as these lambdas hold it. */
interface MutableValue : ObservableState {
    companion object {
        /** A screen's state as these lambdas hold it. */
        fun of(state: State<*>): MutableValue = object : MutableValue, ObservableState by ObservableState.of(state) {}
    }
}

/** compose-foundation's LazyLayoutPrefetchState. */
class PrefetchState

/** A lazy layout's measure block (LazyLayoutMeasureScope.(Constraints) -> MeasureResult). */
interface MeasureBlock

/** compose-foundation's LazyLayoutItemContentFactory: the saveable holder and the item provider. */
class ItemContentFactory(@JvmField val holder: ProvidableContent, @JvmField val itemProvider: StateLambda)

/** The item provider lambda over the items' state (kind 20). */
class StateLambda(@JvmField val state: MutableValue, @JvmField val kind: Int)

/** compose-ui's SubcomposeSlotReusePolicy of a lazy layout (LazyLayoutItemReusePolicy): keeps the slots of a content type for reuse. */
class ItemReusePolicy : SubcomposeSlots {
    @JvmField var factory: ItemContentFactory? = null
    @JvmField var cache: SlotCache? = null

    override fun getSlotsToRetain(slotIds: androidx.compose.ui.layout.SubcomposeSlotReusePolicy.SlotIdsSet) {
        slotIds.clear()
    }

    override fun areCompatible(slotId: Any?, reusableSlotId: Any?): Boolean = false
}

/** The reuse policy's count of slots kept per content type. */
class SlotCache

object SlotCaches {
    @JvmField val DEFAULT = SlotCache()
}

/** compose-foundation's PrefetchScheduler (the Android one is kept on the view's tag). */
open class SaveableRegistry

/** The prefetch scheduler kept on a compose view. */
class ViewRegistry(@JvmField val view: View) : SaveableRegistry()

/** A prefetch scheduler given from outside (null on Android, which keeps one per view). */
object RegistryHolder {
    @JvmField var instance: SaveableRegistry? = null
}

/** The effect that hands the prefetch scheduler the lazy layout's prefetch state (kind 9); its body is not in the files. */
class EffectLambda(
    @JvmField val prefetchState: PrefetchState?,
    @JvmField val factory: ItemContentFactory,
    @JvmField val state: SubcomposeState,
    @JvmField val registry: SaveableRegistry?,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(p1: Any?): Any? = object : androidx.compose.runtime.DisposableEffectResult {
        override fun dispose() {}
    }
}

/** The prefetch state's modifier element (TraversablePrefetchStateModifierElement). */
class PrefetchElement(@JvmField val state: PrefetchState) : Modifier.Element

/** The lazy layout's measure policy over the content factory and measure block (kind 23); its body is not in the files. */
class PolicyLambda(@JvmField val kind: Int, @JvmField val factory: ItemContentFactory, @JvmField val block: MeasureBlock) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = throw UnsupportedOperationException("PolicyLambda kind $kind: not in the files")
}

/** A video track of the call as the video view shows it. */
class VideoTrackHolder

/** foundation-layout's BoxWithConstraintsScope: the constraints' largest size, in pixels. */
interface ConstraintsScope {
    fun maxWidth(): Float
    fun maxHeight(): Float
}

/** Sets the state to the ratio the video reports (kind 17). */
class StateSetter(@JvmField val state: MutableValue, @JvmField val kind: Int) : Callback {
    override fun invoke(p1: Any?): Any? {
        state.value = p1
        return Unit
    }
}

/** Kotlin's require() failure. */
object Requirements {
    @JvmStatic
    fun fail(message: String): Nothing = throw IllegalArgumentException(message)
}

/** The content scope of a labelled item. */
interface ItemContentScope

/** A labelled menu item's composable: its body is not in the files, so it draws nothing. */
class LabeledItem {
    fun content(label: String, enabled: Boolean, scope: ItemContentScope, content: ClipSpec, onClick: Action, composer: UiComposer, changed: Int) {
    }
}

/** compose-foundation's LegacyTextFieldState as the cursor reads it: whether the field has focus. */
interface InputSession {
    fun isActive(): Boolean
}

/** compose-ui's AnnotatedString. */
class RichText(@JvmField val text: String)

/** compose-ui's TextFieldValue: its text and packed selection. */
class TextValue(@JvmField val text: RichText, @JvmField val selection: Long)

/** compose-ui's OffsetMapping of a text field. */
interface TextLayoutHolder

/** compose-foundation's CursorAnimationState (whether the cursor blinks). */
class ToggleState(@JvmField val animate: Boolean)

/** compose-ui's WindowInfo. */
interface WindowHandle

/** compose-ui's WindowInfoImpl: whether the window has focus. */
class WindowHandleImpl : WindowHandle {
    @JvmField val focused: State<Boolean> = mutableStateOf(true)
}

/** compose-ui's TextRange. */
class SelectionRange(@JvmField val packedValue: Long) {
    companion object {
        @JvmStatic
        fun isCollapsed(packedValue: Long): Boolean = (packedValue ushr 32).toInt() == packedValue.toInt()
    }
}

/** The cursor's blink (snapToVisibleAndAnimate, kind 24); its body is not in the files, so it waits for nothing. */
class LaunchLambda(@JvmField val kind: Int, completion: Any?, @JvmField val toggle: ToggleState) : Lambda2 {
    override fun invoke(p1: Any?, p2: Any?): Any? = Unit
}

/** The cursor's drawing (drawWithContent, kind 8); its body is not in the files, so it draws the content only. */
class PointerLambda(
    @JvmField val toggle: ToggleState,
    @JvmField val layout: TextLayoutHolder,
    @JvmField val value: TextValue,
    @JvmField val session: InputSession,
    @JvmField val color: ColorValue,
    @JvmField val kind: Int,
) : Callback {
    override fun invoke(p1: Any?): Any? {
        (p1 as androidx.compose.ui.graphics.drawscope.ContentDrawScope).drawContent()
        return Unit
    }
}

/** The soundboard panel's receiver scope; the case reads nothing of it, and the voice screen hands the companion. */
interface PanelScope {
    companion object : PanelScope
}

/** A no-argument action of the panel over the search query state (kind 0); its body is not in the files, so it does nothing. */
class QueryCallback(@JvmField val state: MutableValue, @JvmField val kind: Int) : Action {
    override fun invoke(): Any? = Unit
}

/** kotlin's function reference (FunctionReferenceImpl) as the panel's callbacks are cast (o22 is one). */
interface CallableRef

/** A bound reference to a no-argument member of the soundboard model (kind 4 loadMoreSoundboardSounds, 5 skipSoundboardSound). */
class NoArgReference(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    kotlin.jvm.internal.FunctionReferenceImpl(arity, receiver, owner, name, signature, flags), CallableRef, Action {
    override fun invoke(): Any? {
        val model = boundReceiver as SoundboardViewModel
        if (kind == 4) model.loadMoreSoundboardSounds() else model.skipSoundboardSound()
        return Unit
    }
}

/** The empty modifier under an invented holder name. */
object UiModifiers {
    @JvmField val EMPTY = UiModifier(Modifier)
}
