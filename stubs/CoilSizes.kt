// Stands in for coil's decode size arithmetic (computeDstSize, its JVM name carries an inline-class suffix, and the multiplier kept within maxSize) so Java stand-ins can reach it.
package unnamed

import coil3.decode.DecodeUtils
import coil3.size.Dimension
import coil3.size.Scale
import coil3.size.Size

object CoilSizes {
    private fun Dimension.px(): Int? = (this as? Dimension.Pixels)?.px

    @JvmStatic
    fun targetSize(srcWidth: Int, srcHeight: Int, target: Size, maxSize: Size): Long {
        var width = target.width.px() ?: srcWidth
        var height = target.height.px() ?: srcHeight
        maxSize.width.px()?.let { width = minOf(width, it) }
        maxSize.height.px()?.let { height = minOf(height, it) }
        return (width.toLong() shl 32) or (height.toLong() and 0xFFFFFFFFL)
    }

    @JvmStatic
    fun scaleFactor(srcWidth: Int, srcHeight: Int, dstWidth: Int, dstHeight: Int, scale: Scale, maxSize: Size): Double {
        var multiplier = DecodeUtils.computeSizeMultiplier(srcWidth, srcHeight, dstWidth, dstHeight, scale)
        maxSize.width.px()?.let { multiplier = minOf(multiplier, it.toDouble() / srcWidth) }
        maxSize.height.px()?.let { multiplier = minOf(multiplier, it.toDouble() / srcHeight) }
        return multiplier
    }
}
