// Stands in for the compose pieces the voice card (PlaybackCardKt) reaches under invented holder
// names: Shapes (RoundedCornerShape, CircleShape as RoundShape; ShapeSpec is in PlayerScreenLibrary.kt),
// LayoutFunctions (Modifier.clip, collectAsStateWithLifecycle), DrawFunctions (Modifier.border,
// materializeModifier, Canvas), BoxLayout (maybeCachedBoxMeasurePolicy),
// RowLayout (rowMeasurePolicy, in RowLayout.java), ComposeRuntime (Updater.set, the composite key hash step, the theme palette), LifecycleLocals
// (LocalLifecycleOwner), LifecycleState (Lifecycle.State), Contexts (EmptyCoroutineContext),
// FlowBuilders and ValueStream (flow {}), ObservedState (State), ListFunctions and IterableFunctions
// (take, collectionSizeOrDefault), ProgressIndicator (material3's CircularProgressIndicator),
// IconView (material3's Icon), PlayerIcons and MediaIcons (the pause and play icons),
// OffsetModifiers (Modifier.offset), Semantics (Modifier.semantics), ModifierToggles (a gesture's
// enabled flag), PointerInput and PointerKey (pointerInput's empty key), PointerInputElement
// (Modifier.pointerInput(key1, key2, handler)) and NodeHashSetter (ComposeUiNode's composite key hash).
package unnamed

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.input.pointer.PointerInputEventHandler
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.flow

class RoundShape(@JvmField val real: Shape) : Shape by real

object Shapes {
    @JvmField val ROUND = RoundShape(CircleShape)

    /** CircleShape itself, as some files take it. */
    @JvmField val CIRCLE: Shape = CircleShape

    @JvmStatic
    fun rounded(radius: Float): Shape = RoundedCornerShape(radius.dp)
}

class ObservedState(private val state: State<Any?>) {
    fun getValue(): Any? = state.value
}

class ValueStream(private val real: Flow<Any?>) : Flow<Any?> by real

object FlowBuilders {
    @JvmStatic
    fun build(block: suspend (FlowCollector<Any?>) -> Unit): ValueStream = ValueStream(flow { block(this) })
}

class LifecycleState(@JvmField val real: Lifecycle.State) {
    companion object {
        @JvmField val STARTED = LifecycleState(Lifecycle.State.STARTED)
    }
}

object Contexts {
    @JvmField val DEFAULT: CoroutineContext = EmptyCoroutineContext
}

object LifecycleLocals {
    /** LocalLifecycleOwner, read as a LifecycleHost. */
    @JvmField val LOCAL_OWNER = object : LocalKey(LocalLifecycleOwner) {
        override fun readFrom(composer: androidx.compose.runtime.Composer): Any? {
            val owner = super.readFrom(composer) as LifecycleOwner
            return object : LifecycleHost {
                override val lifecycle: Lifecycle get() = owner.lifecycle
            }
        }
    }
}

object LayoutFunctions {
    @JvmStatic
    fun clip(modifier: Modifier, shape: Shape): Modifier = modifier.clip(shape)

    @JvmStatic
    @Composable
    fun collectWithLifecycle(stream: ValueStream, initial: Any?, lifecycle: LifecycleTracker, minActive: LifecycleState, context: CoroutineContext): ObservedState =
        ObservedState(stream.collectAsStateWithLifecycle(initial, lifecycle.lifecycle, minActive.real, context))
}

object DrawFunctions {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = modifier.border(width.dp, Color(color.toULong()), shape)

    @JvmStatic
    fun materialize(composer: androidx.compose.runtime.Composer, modifier: Modifier): Modifier = ComposedModifiers.materialize(composer, modifier)

    @JvmStatic
    fun canvas(modifier: Modifier, block: Callback, composer: androidx.compose.runtime.Composer, changed: Int) {
        Composed.run(composer as Composer) { Canvas(modifier) { block.invoke(this) } }
    }
}

object BoxLayout {
    @JvmStatic
    fun measurePolicy(alignment: androidx.compose.ui.Alignment, propagateMinConstraints: Boolean): LayoutPolicy =
        LayoutPolicy(BoxLayouts.boxMeasurePolicy(alignment, propagateMinConstraints))
}

/** ComposeUiNode's composite key hash setter, applied once a node's hash is known. */
class NodeHashSetter(@JvmField val real: kotlin.jvm.functions.Function2<*, *, *>)

object ComposeRuntime {
    @JvmStatic
    fun set(setter: NodeSetter, composer: androidx.compose.runtime.Composer, value: Any?) = ComposeUpdater.set(setter, composer, value)

    /** A node step of later compose versions (applying the composite key hash); on 1.8 set(SET_KEY_HASH) has done it. */
    @JvmStatic
    fun applyHash(composer: androidx.compose.runtime.Composer, setter: NodeHashSetter) {
    }

    /** The app's theme palette. */
    @JvmStatic
    fun colors(composer: androidx.compose.runtime.Composer): ColorPalette = ColorLocals.LOCAL_COLORS.readFrom(composer as Composer) as ColorPalette
}

object ListFunctions {
    @JvmStatic
    fun take(items: Iterable<*>, count: Int): Iterable<*> = items.take(count)
}

object IterableFunctions {
    @JvmStatic
    fun sizeOrDefault(items: Iterable<*>, default: Int): Int = (items as? Collection<*>)?.size ?: default
}

object ProgressIndicator {
    /** CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap). */
    @JvmStatic
    fun circular(modifier: Modifier, color: Long, strokeWidth: Float, trackColor: Long, strokeCap: Int, gap: Float, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        Composed.run(composer as Composer) { CircularProgressIndicator(modifier, Color(color.toULong()), strokeWidth.dp) }
    }
}

class IconGraphic(@JvmField val real: ImageVector)

object PlayerIcons {
    @JvmStatic
    fun pause(): IconGraphic = IconGraphic(PathIcons.pause)
}

object MediaIcons {
    @JvmStatic
    fun play(): IconGraphic = IconGraphic(Icons.Filled.PlayArrow)
}

object IconView {
    /** Icon(icon, contentDescription, modifier, tint). */
    @JvmStatic
    fun draw(icon: IconGraphic, contentDescription: String?, modifier: Modifier, tint: Long, composer: androidx.compose.runtime.Composer, changed: Int, mask: Int) {
        Composed.run(composer as Composer) { Icon(icon.real, contentDescription, modifier, Color(tint.toULong())) }
    }
}

object OffsetModifiers {
    /** Modifier.offset(x, y); bit 1 of [mask] leaves x, bit 2 y at zero. */
    @JvmStatic
    fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)
}

object Semantics {
    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, block: Callback): Modifier =
        modifier.semantics(mergeDescendants) { block.invoke(this as SemanticsPropertyReceiver) }
}

/** A modifier with a gesture handler on it that a later enabled flag may take off again. */
class GestureModifier(@JvmField val base: Modifier, handler: PointerInputEventHandler) : Modifier by base.pointerInput(handler, handler)

object ModifierToggles {
    /** The gesture stays only when [enabled]. */
    @JvmStatic
    fun toggle(modifier: Modifier, enabled: Boolean, mask: Int): Modifier =
        if (!enabled && modifier is GestureModifier) modifier.base else modifier
}

class PointerKey

object PointerInput {
    @JvmField val EMPTY_KEY = PointerKey()
}

class PointerInputElement(key1: Any?, key2: Any?, handler: PointerInputEventHandler, mask: Int) : Modifier by Modifier.pointerInput(key1, key2, handler)
