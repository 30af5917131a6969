// Stands in for compose ui-text's ShaderBrushSpan shader calculation (a merged lambda; the kind is kept): no shader until the span has a specified, non-empty size.
package unnamed

import android.graphics.Shader
import androidx.compose.ui.geometry.Size

class ShaderProvider(private val kind: Int, private val span: GradientSpan) : () -> Shader? {
    override fun invoke(): Shader? {
        val packed = (span.progress.value as SizeUtils).packed
        if (packed == 0x7FC000007FC00000L) return null
        val size = Size(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        if (size.width <= 0f || size.height <= 0f) return null
        return span.span.createShader(size)
    }
}
