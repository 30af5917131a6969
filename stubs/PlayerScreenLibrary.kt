// Stands in for the Compose library pieces the music player screen (PlayerContentLambda) calls under invented
// holder names: foundation-layout's modifiers, arrangements and measure policies, BoxWithConstraintsScope,
// material3's IconButton/Icon/SnackbarHost and ripple, foundation's clickable/indication/border/clip/scroll,
// compose-ui's shapes, content scale and font weight. Each hands on to the real library.
package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.runtime.ProvidedValue
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.foundation.layout.BoxWithConstraintsScope as RealBoxWithConstraintsScope

private fun m(modifier: Modifier?): Modifier = if (modifier == null) Modifier else dq3.real(modifier)

/** Modifier (the empty modifier) as its own type; b is the one instance. */
class ModifierHolder private constructor() : Modifier by Modifier {
    companion object {
        @JvmField val b = ModifierHolder()
    }
}

/** Alignment constants: q Center, t BottomCenter, w CenterVertically, z CenterHorizontally, y Start; H ContentScale.Crop. */
object Tokens {
    @JvmField val q: Alignment = Alignment.Center
    @JvmField val t: Alignment = Alignment.BottomCenter
    @JvmField val w = VerticalAlignment(Alignment.CenterVertically)
    @JvmField val z = HorizontalAlignment(Alignment.CenterHorizontally as androidx.compose.ui.BiasAlignment.Horizontal)
    @JvmField val y = HorizontalAlignment(Alignment.Start as androidx.compose.ui.BiasAlignment.Horizontal)
    @JvmField val H = ImagePlacement(ContentScale.Crop)
}

/** Arrangements (a Start, c Top, e Center) and B, RectangleShape. */
object ModifierSpec {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val e: Arrangement.Vertical = Arrangement.Center
    @JvmField val B: Shape = RectangleShape
}

/** Modifier.padding in its forms; the masks name the arguments left at their default (0). */
object PaddingKt {
    @JvmStatic fun U(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float, mask: Int): Modifier =
        m(modifier).padding(if (mask and 1 != 0) 0.dp else start.dp, if (mask and 2 != 0) 0.dp else top.dp,
            if (mask and 4 != 0) 0.dp else end.dp, if (mask and 8 != 0) 0.dp else bottom.dp)

    @JvmStatic fun T(modifier: Modifier?, start: Float, top: Float, end: Float, bottom: Float): Modifier =
        m(modifier).padding(start.dp, top.dp, end.dp, bottom.dp)

    @JvmStatic fun S(modifier: Modifier?, horizontal: Float, vertical: Float, mask: Int): Modifier =
        m(modifier).padding(if (mask and 1 != 0) 0.dp else horizontal.dp, if (mask and 2 != 0) 0.dp else vertical.dp)

    @JvmStatic fun R(modifier: Modifier?, horizontal: Float, vertical: Float): Modifier = m(modifier).padding(horizontal.dp, vertical.dp)

    @JvmStatic fun Q(modifier: Modifier?, all: Float): Modifier = m(modifier).padding(all.dp)
}

/** material3's IconButton(onClick, modifier, enabled, colors, interactionSource, content); mask bit 4 leaves enabled true. */
object ControlBar {
    @JvmStatic fun j(onClick: Action, modifier: Modifier?, enabled: Boolean, colors: Any?, interactionSource: Any?,
                     content: kotlin.jvm.functions.Function2<*, *, *>, composer: Composer, changed: Int, mask: Int) {
        @Suppress("UNCHECKED_CAST") val body = content as (Composer, Int) -> Any?
        Composed.run(composer) {
            IconButton({ onClick.invoke() }, m(modifier), enabled || mask and 4 != 0) { body(androidx.compose.runtime.currentComposer, 0) }
        }
    }
}

/** kotlin.ranges' coerceAtLeast for Comparables. */
object RangesKt {
    @JvmStatic fun e(value: Comparable<Any>, minimum: Comparable<Any>): Comparable<Any> = if (value < minimum) minimum else value
}

/** foundation-layout's Row measure policy (rowMeasurePolicy). */
object ViewStyles {
    @JvmStatic fun a(arrangement: Arrangement.Horizontal, alignment: VerticalAlignment, composer: Composer, changed: Int): RowMeasurePolicy =
        Layouts.rowMeasurePolicy(arrangement, alignment.real, composer, changed)
}

/** foundation-layout's Column measure policy (columnMeasurePolicy). */
object OffsetPolicies {
    @JvmStatic fun a(arrangement: Arrangement.Vertical, alignment: HorizontalAlignment, composer: Composer, changed: Int): ColumnMeasurePolicy =
        ColumnMeasurePolicy(op0.a(arrangement, alignment.alignment, composer, changed).policy)
}

/** compose-runtime's Updater (B set, A node step, c a track row's favourite toggle R8 merged in), as bd3. */
object Updater {
    @JvmStatic fun B(setter: (Any?, Any?) -> Any?, composer: Composer, value: Any?) = bd3.B(setter, composer, value)

    @JvmStatic fun A(composer: Composer, step: (Any?) -> Any?) = bd3.A(composer, step)

    @JvmStatic fun c(on: Boolean, loading: Boolean, onToggle: () -> Any?, modifier: Modifier?, flag: Boolean,
                     composer: Composer, changed: Int, defaults: Int) = bd3.c(on, loading, onToggle, modifier, flag, composer, changed, defaults)

    /** Updater.set and the node step under the names FunctionAdapter case 1 calls (as Setters). */
    @JvmStatic fun set(setter: Setter, composer: androidx.compose.runtime.Composer, value: Any?) = Setters.set(setter, composer, value)
    @JvmStatic fun init(composer: androidx.compose.runtime.Composer, step: NodeLambda) = Setters.apply(composer, step)
}

/** The compound key hash set on the node, then the node step (as pj3.u). */
object TrackUtils {
    @JvmStatic fun u(hash: Int, composer: Composer, setHash: (Any?, Any?) -> Any?, again: Composer,
                     step: (Any?) -> Any?) = pj3.u(hash, composer, setHash, again, step)
}

/** compose-runtime's CompositionLocalMap as the current composition gives it (og4). */
abstract class CompositionLocalMap

/** compose-ui's layout node constructor. */
class ComposeNode(private val constructor: () -> Any?) : () -> Any? {
    override fun invoke(): Any? = constructor()
}

/** Modifier.verticalScroll and rememberScrollState. */
object ScrollModifiers {
    @JvmStatic fun J(modifier: Modifier?, state: ScrollState, enabled: Boolean): Modifier = m(modifier).verticalScroll(state, enabled)

    @JvmStatic fun F(composer: Composer): ScrollState {
        var state: ScrollState? = null
        Composed.run(composer) { state = rememberScrollState() }
        return state!!
    }
}

/** material3's SnackbarHost(hostState, modifier). */
object PlayerSnackbars {
    @JvmStatic fun host(state: SnackbarHostState, modifier: Modifier?, composer: Composer) {
        Composed.run(composer) { SnackbarHost(state, m(modifier)) }
    }
}

/** The app palette read in the player's names: q primary text, s secondary text, r surface, B divider. */
class ThemeColors(palette: ColorPalette) {
    @JvmField val q: Long = palette.primaryText
    @JvmField val s: Long = palette.secondaryText
    @JvmField val r: Long = palette.surface
    @JvmField val B: Long = palette.divider
    /** The search field's text (o) and its row's background (p). */
    @JvmField val o: Long = palette.primaryText
    @JvmField val p: Long = palette.surface
    /** The component colours ComposeHelpers2.resolveColors builds once. */
    @JvmField var cache: ColorSet? = null
}

/** A composition local as the decompiled code keys it. */
class CompositionLocalKey(private val read: (Composer) -> Any?) : ProvidableLocal {
    override fun readFrom(composer: Composer): Any? = read(composer)

    /** Its value is read from another local (ThemeLocals.a); nothing in the files provides it. */
    override fun a(value: Any?): ProvidedValue<*> = throw IllegalStateException("CompositionLocalKey is read only in this build")
}

/** Modifier.indication(interactionSource, indication). */
object Indications {
    @JvmStatic fun I(modifier: Modifier?, source: ContentStore, indication: androidx.compose.foundation.Indication): Modifier =
        m(modifier).indication(source, indication)
}

/** Modifier.clip(shape). */
object ClipModifiers {
    @JvmStatic fun i(modifier: Modifier?, shape: Shape): Modifier = m(modifier).clip(shape)
}

/** material3's ripple(). */
object Ripples {
    @JvmStatic fun r(composer: Composer): androidx.compose.foundation.Indication = ripple()
}

/** A solid brush of a colour at an alpha. */
object Brushes {
    /** foundation's CircleShape, R8-merged into this holder (ComposeHelpers2's search row clips to it). */
    @JvmField val a: Shape = CircleShape

    @JvmStatic fun c(alpha: Float, color: Long): Brush = SolidColor(Color(color.toULong()).copy(alpha = alpha))
}

/** Modifier.clickable(onClick) (mask bits: enabled, label, role left at their defaults) and composable lambdas. */
object ComposeIcons {
    @JvmStatic fun q(modifier: Modifier?, enabled: Boolean, label: String?, role: Any?, onClick: Action, mask: Int): Modifier =
        m(modifier).clickable(enabled || mask and 1 != 0, label) { onClick.invoke() }

    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun K(key: Int, block: Any, composer: Composer): (Any?, Any?) -> Any? = cm2.K(key, block, composer) as (Any?, Any?) -> Any?
}

/** Modifier.border(width, brush, shape) and background(color, shape). */
object Borders {
    @JvmStatic fun border(modifier: Modifier?, width: Float, brush: Brush, shape: Shape): Modifier = m(modifier).border(BorderStroke(width.dp, brush), shape)

    @JvmStatic fun background(modifier: Modifier?, color: Long, shape: Shape): Modifier = m(modifier).background(Color(color.toULong()), shape)
}

/** ContentScale under an invented name. */
class ImagePlacement(@JvmField val real: ContentScale) : ContentScale by real

/** The image modifier the art rows give AsyncImage (a: its holder, b(): fillMaxSize). */
class ImageDefaults private constructor() {
    fun b(): Modifier = Modifier.fillMaxSize()

    companion object {
        @JvmField val a = ImageDefaults()
    }
}

/** material3's Icon(imageVector, contentDescription, modifier, tint). */
object IconKt {
    @JvmStatic fun a(icon: ImageVector, description: String?, modifier: Modifier?, tint: Long, composer: Composer, changed: Int, mask: Int) {
        Composed.run(composer) { Icon(icon, description, m(modifier), Color(tint.toULong())) }
    }
}

/** FontWeight constants (p Medium). */
object TextWeights {
    @JvmField val p: FontWeight = FontWeight.Medium
}

/** A Shape under an invented name. */
class ShapeSpec(@JvmField val real: Shape) : Shape by real

/** A MutableInteractionSource under an invented name. */
class ContentStore(@JvmField val real: MutableInteractionSource) : MutableInteractionSource by real

/** foundation-layout's BoxWithConstraintsScope: a align, b maxHeight and c maxWidth in dp. */
class BoxWithConstraintsScope(@JvmField val real: RealBoxWithConstraintsScope) {
    fun a(modifier: Modifier?, alignment: Alignment): Modifier = with(real) { m(modifier).align(alignment) }

    fun b(): Float = real.maxHeight.value

    fun c(): Float = real.maxWidth.value
}

/** Modifier sizes: g size, k width, d height, b(fraction) fillMaxWidth; the fields c fillMaxSize and b fillMaxHeight. */
object PlayerSizes {
    @JvmStatic fun size(modifier: Modifier?, size: Float): Modifier = m(modifier).size(size.dp)

    @JvmStatic fun width(modifier: Modifier?, width: Float): Modifier = m(modifier).width(width.dp)

    @JvmStatic fun height(modifier: Modifier?, height: Float): Modifier = m(modifier).height(height.dp)

    @JvmStatic fun fillWidth(modifier: Modifier?, fraction: Float): Modifier = m(modifier).fillMaxWidth(fraction)

    @JvmStatic fun spacer(composer: Composer, modifier: Modifier?) = Composed.run(composer) { Spacer(m(modifier)) }

    @JvmField val fillSize: Modifier = Modifier.fillMaxSize()

    @JvmField val fillHeight: Modifier = Modifier.fillMaxHeight()
}
