package unnamed

import kotlinx.serialization.KSerializer

/** The generated serializer of an anime's poster (FavoriteAuthor), under the name the card serializer uses. */
object PosterDtoSerializer : KSerializer<FavoriteAuthor> by FavoriteAuthor.serializer()
