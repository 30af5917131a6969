package unnamed

import kotlinx.serialization.Serializable

/** A genre of an anime's details: its original and Russian names. */
@Serializable
data class Genre(@JvmField val name: String? = null, @JvmField val russian: String? = null)
