/*
 * Fills a lazy list's scope with the details screen's sections, one keyed item per section, so
 * each section keeps its own scroll position and remembered state. The poster, title and metadata
 * items are always added. The description, screenshots, videos and characters items are added only
 * when their data leaves something to show. Taps go out through the constructor's callbacks or
 * AnimeDetailsKt.openLink, so the only state here is the description's remembered expanded flag.
 */
package unnamed

import android.content.Context
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlinx.serialization.json.JsonElement
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.contentOrNull
import androidx.compose.material.icons.Icons as MaterialIcons
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder

/**
 * The anime details list (kind 0): the poster (tapping it runs [onOpen]), the title, the metadata
 * line, the favorite button ([onFavorite]), the description with its "show more" button, the
 * screenshots (a tap hands the image's url to [onScreenshot]), the videos and the characters
 * (a tap opens their page).
 */
class ScreenshotsLambda(
    private val details: AnimeDetails,
    private val characterRoles: List<*>,
    private val onFavorite: Action,
    private val onOpen: Action,
    private val onScreenshot: Callback,
    private val context: Context,
    private val kind: Int,
) : Callback {
    /**
     * The argument must be a LazyListScope; otherwise the cast throws ClassCastException.
     */
    override fun invoke(value: Any?): Any {
        val scope = value as LazyListScope
        // Prefers the full-size poster and falls back to the preview; if both are null, AsyncImage
        // gets a null model.
        val poster = details.poster?.original ?: details.poster?.preview
        scope.item(key = "poster") {
            AsyncImage(
                model = poster,
                contentDescription = details.russian ?: details.name,
                contentScale = ContentScale.Crop,
                modifier = Modifier.fillMaxWidth().height(320.dp).clickable(onClick = { onOpen.invoke() }),
            )
        }
        scope.item(key = "title") {
            // Uses the Russian title first, then the original name, then an empty string, so
            // TitleText always gets text.
            AnimeDetailsKt.TitleText(details.russian ?: details.name ?: "", UiComposer.of(currentComposer), 0)
        }
        // The metadata line and the favorite button share one padded column and scroll as one
        // item.
        scope.item(key = "meta") {
            Column(Modifier.padding(horizontal = 20.dp)) {
                AnimeDetailsKt.MetadataInfo(details, UiComposer.of(currentComposer), 0)
                IconButton(onClick = { onFavorite.invoke() }) {
                    // The icon and its spoken label follow details.favorite; a click only calls
                    // onFavorite, so the icon changes only when this lambda is built again with
                    // updated details.
                    Icon(
                        if (details.favorite) MaterialIcons.Filled.Favorite else MaterialIcons.Filled.FavoriteBorder,
                        contentDescription = stringResource(if (details.favorite) R.string.radio_remove_from_favorites else R.string.radio_add_to_favorites),
                    )
                }
            }
        }
        val description = details.description
        // A null or blank description adds no item at all.
        if (!description.isNullOrBlank()) {
            scope.item(key = "description") {
                // Keyed by the anime id and saved across configuration changes, so another anime
                // starts collapsed while a rotation keeps the choice.
                var expanded by rememberSaveable(details.id) { mutableStateOf(false) }
                Column(Modifier.padding(horizontal = 20.dp, vertical = 8.dp)) {
                    // Collapsed text stops at six lines with an ellipsis; Int.MAX_VALUE lifts the
                    // limit once expanded.
                    Text(description, maxLines = if (expanded) Int.MAX_VALUE else 6, overflow = TextOverflow.Ellipsis)
                    if (!expanded) {
                        // The show-more control appears only while collapsed and only sets
                        // expanded; nothing collapses the text again.
                        AnimeDetailsKt.EmptyPlaceholder(Action { expanded = true; Unit }, UiComposer.of(currentComposer), 0)
                    }
                }
            }
        }
        // Each raw entry goes through imageUrl, and entries with no usable url are dropped: for
        // example, ["a.jpg", {"preview":"b.jpg"}, 5] becomes ["a.jpg", "b.jpg"].
        val screenshots = details.screenshots.orEmpty().mapNotNull { imageUrl(it) }
        if (screenshots.isNotEmpty()) {
            scope.item(key = "screenshots") {
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Each screenshot is a 220 by 124 dp rounded tile, and a tap hands its url to
                    // onScreenshot.
                    items(screenshots) { url ->
                        AsyncImage(
                            model = url,
                            contentDescription = null,
                            contentScale = ContentScale.Crop,
                            modifier = Modifier.size(220.dp, 124.dp).clip(RoundedCornerShape(14.dp)).clickable { onScreenshot.invoke(url) },
                        )
                    }
                }
            }
        }
        // Only CardItem entries are shown; any other value in videos is skipped.
        val videos = details.videos.orEmpty().filterIsInstance<CardItem>()
        if (videos.isNotEmpty()) {
            scope.item(key = "videos") {
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    // Each card opens the video's targetUrl through openLink with no base site.
                    items(videos) { video ->
                        AnimeDetailsKt.ThumbnailCard(video, Action { AnimeDetailsKt.openLink(context, video.targetUrl, null); Unit }, UiComposer.of(currentComposer), 0)
                    }
                }
            }
        }
        // Entries that are not AnimeCharacterRoleDto are dropped; if none remain, no characters
        // item is added.
        val roles = characterRoles.filterIsInstance<AnimeCharacterRoleDto>()
        if (roles.isNotEmpty()) {
            // Keeps only the scheme and host of details.url, so a page url becomes the site's
            // root; a missing or relative url gives null. The result is passed to openLink as the
            // base for each character link.
            val site = details.url?.let { Uri.parse(it) }?.takeIf { it.scheme != null && it.host != null }?.let { "${it.scheme}://${it.host}" }
            scope.item(key = "characters") {
                LazyRow(contentPadding = PaddingValues(horizontal = 20.dp, vertical = 12.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                    items(roles) { role ->
                        AnimeDetailsKt.PosterHeader(role, Action { AnimeDetailsKt.openLink(context, role.characterRoleInfo?.url, site); Unit }, UiComposer.of(currentComposer), 0)
                    }
                }
            }
        }
        return Unit
    }

    /** A screenshot as the detail lists it: its url, or an image object's original (else preview) url. */
    private fun imageUrl(element: Any?): String? = when (element) {
        is String -> element
        is JsonPrimitive -> element.contentOrNull
        is JsonObject -> (element["original"] as? JsonPrimitive)?.contentOrNull ?: (element["preview"] as? JsonPrimitive)?.contentOrNull
        is JsonElement -> null
        else -> null
    }?.takeIf { it.isNotBlank() }
}
