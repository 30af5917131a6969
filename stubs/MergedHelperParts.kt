// Stands in for the small library pieces the merged SubtitleShortcutHelper calls under invented names: a byte-range copy interface
// (ByteRangeCopier), compose-runtime's SnapshotMutationPolicy under its member's invented name (EqualityPolicy), a library interface whose
// connect(request, options) the merged class answers with null (ConnectionFactory, ConnectionRequest; no member of their types is used),
// kotlin's startsWith, areEqual and string concatenation (TextMatching, CommonUtils, StringConcat), compose's Box and drawBehind (LayoutBox,
// CommonUtils.withDrawing), material's default icon size (SizeValues), and an item written to a bundle with its bitmap (BundleableItem,
// whose bitmap key's value is not in the files).
package unnamed

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.drawBehind
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.drawIntoCanvas
import androidx.compose.ui.graphics.nativeCanvas

interface ByteRangeCopier {
    fun copyBytes(bytes: ByteArray, offset: Int, length: Int): ByteArray
}

interface EqualityPolicy {
    fun isEqual(a: Any?, b: Any?): Boolean
}

interface ConnectionRequest

interface ConnectionFactory {
    fun connect(request: ConnectionRequest, options: ConnectionOptions): Connection?
}

object TextMatching {
    @JvmStatic
    fun startsWith(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

object StringConcat {
    @JvmStatic
    fun concat(first: String, second: String?): String = first + second
}

object CommonUtils {
    @JvmStatic
    fun areEqual(first: Any?, second: Any?): Boolean = first == second

    /** Modifier.drawBehind(onDraw). */
    @JvmStatic
    fun withDrawing(modifier: Modifier, onDraw: (DrawScope) -> Unit): Modifier = modifier.drawBehind(onDraw)
}

object LayoutBox {
    @Composable
    fun Box(modifier: Modifier) = androidx.compose.foundation.layout.Box(modifier)
}

object SizeValues {
    /** An icon's default size, 24 dp. */
    @JvmField
    val DEFAULT_SIZE = 24f
}

/** Draws [drawable] over the whole draw area (the R8-merged lambda's kind 23). */
class DrawableRenderer(@JvmField val kind: Int, @JvmField val drawable: Drawable) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) = scope.drawIntoCanvas { canvas ->
        drawable.setBounds(0, 0, scope.size.width.toInt(), scope.size.height.toInt())
        drawable.draw(canvas.nativeCanvas)
    }
}

interface BundleableItem {
    val bitmap: Bitmap?

    fun toBundle(): Bundle

    companion object {
        /** The key its bitmap's bytes are stored under; its value is not in the files. */
        @JvmField
        val BITMAP_KEY: String? = null
    }
}
