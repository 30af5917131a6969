package unnamed

import kotlinx.serialization.Serializable

/** An image at full size and as a preview. */
@Serializable
data class ImageSet(@JvmField val original: String? = null, @JvmField val preview: String? = null)
