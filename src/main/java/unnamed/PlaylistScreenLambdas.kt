package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material.icons.filled.Check
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Favorite
import androidx.compose.material.icons.filled.FavoriteBorder
import androidx.compose.material.icons.filled.Menu
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.material3.Checkbox
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import coil3.compose.AsyncImage
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** UiHelpers.playlistScreen's load effect (kind 14), keyed on the playlist id: opens that playlist. */
class pl(
    @JvmField val model: UserListViewModel,
    @JvmField val playlistId: Long?,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : d22 {
    @Suppress("UNCHECKED_CAST")
    override fun m(first: Any?, second: Any?): Any? {
        val block: suspend () -> Any? = { PlaylistScreenTask(model, 0, playlistId).invoke(first as CoroutineScope) }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}

/** UiHelpers.playlistScreen's close effect (kind 27): once the view model reports its playlist deleted, the screen goes back. */
class a01(
    @JvmField val model: UserListViewModel,
    @JvmField val onBack: n12,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : d22 {
    @Suppress("UNCHECKED_CAST")
    override fun m(first: Any?, second: Any?): Any? {
        val block: suspend () -> Any? = { model.closeEvents.collect { onBack.invoke() } }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}

/** UiHelpers.playlistSearchPanel's search row (kind 7), shown while the list is not being reordered. */
class a93(@JvmField val kind: Int, @JvmField val state: UserListUiState, @JvmField val onQueryChange: Callback) : (Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, composer: Composer, changed: Int): Any? {
        Composed.run(composer) {
            hc3.a(
                state.query ?: "", onQueryChange, Modifier.padding(horizontal = 16.dp), stringResource(R.string.track_search_hint),
                androidx.compose.runtime.currentComposer, 0, 0,
            )
        }
        return Unit
    }
}

private inline fun action(crossinline body: () -> Unit): n12 = object : n12 {
    override fun invoke(): Any? {
        body()
        return Unit
    }
}

/**
 * What PlayerControlsComposable (the playlist screen's player bar) draws: the playing track (or,
 * while the bar slides away, the last one shown) with its art, play/pause, favourite and stop, in
 * a surface padded by [padding] dp whose click opens the player. The style (the screen's scroll
 * behaviour) and the one-argument callback are handed over but not drawn by.
 */
object PlayerControlsContent {
    @JvmStatic
    fun draw(
        shown: DefaultValueProvider, style: l72, onOpenPlayer: n12, onPlayPause: Action, onFavorite: Action, onStop: Action,
        onEvent: Callback, modifier: Modifier?, padding: Float, composer: y22, changed: Int, defaults: Int,
    ) {
        Composed.run(composer) { Bar(shown, onOpenPlayer, onPlayPause, onFavorite, onStop, modifier ?: Modifier, padding) }
    }

    @Composable
    private fun Bar(shown: DefaultValueProvider, onOpenPlayer: n12, onPlayPause: Action, onFavorite: Action, onStop: Action, modifier: Modifier, padding: Float) {
        val song = shown.track?.song ?: return
        val openLabel = stringResource(R.string.player_open)
        Surface(
            modifier = modifier.fillMaxWidth().padding(padding.dp).clip(RoundedCornerShape(16.dp)).clickable { onOpenPlayer.invoke() }
                .semantics { contentDescription = openLabel },
            color = MaterialTheme.colorScheme.surfaceContainerHigh,
            tonalElevation = 3.dp,
        ) {
            Row(Modifier.padding(8.dp), verticalAlignment = Alignment.CenterVertically) {
                val art = shown.artworkUrl
                if (art != null) {
                    AsyncImage(
                        model = art, contentDescription = null, contentScale = ContentScale.Crop,
                        modifier = Modifier.size(44.dp).clip(RoundedCornerShape(10.dp)),
                    )
                } else {
                    Icon(PathIcons.musicNote, contentDescription = null, modifier = Modifier.size(44.dp).padding(10.dp))
                }
                Spacer(Modifier.width(12.dp))
                Column(Modifier.weight(1f)) {
                    Text(song.title, style = MaterialTheme.typography.bodyLarge, maxLines = 1, overflow = TextOverflow.Ellipsis)
                    Text(
                        song.artist, style = MaterialTheme.typography.bodySmall, color = MaterialTheme.colorScheme.onSurfaceVariant,
                        maxLines = 1, overflow = TextOverflow.Ellipsis,
                    )
                }
                IconButton(onClick = { onPlayPause.invoke() }) {
                    Icon(
                        if (shown.isPlaying) PathIcons.pause else Icons.Filled.PlayArrow,
                        contentDescription = stringResource(if (shown.isPlaying) R.string.action_pause else R.string.action_play),
                    )
                }
                IconButton(onClick = { onFavorite.invoke() }) {
                    Icon(
                        if (shown.isFavorite) Icons.Filled.Favorite else Icons.Filled.FavoriteBorder,
                        contentDescription = stringResource(if (shown.isFavorite) R.string.radio_remove_from_favorites else R.string.radio_add_to_favorites),
                    )
                }
                IconButton(onClick = { onStop.invoke() }) { Icon(PathIcons.stop, contentDescription = stringResource(R.string.action_stop)) }
            }
        }
    }
}

/**
 * UiHelpers.playlistScreen's top bar: UiHelpers.playlistHeaderRow over the view model's state.
 * While reordering (selecting) the navigation button leaves reordering and the selection action
 * saves the new order, enabled once the order differs. An opened playlist has the menu: the first
 * flag is whether it is open and the first action closes it; the second action starts reordering
 * (the menu's first entry, enabled by the second flag: whether there are tracks to reorder), the
 * third renames (the input dialog) and the fourth deletes (the confirm dialog).
 */
class ab3(
    @JvmField val title: String?,
    @JvmField val playlistId: Long?,
    @JvmField val model: UserListViewModel,
    @JvmField val onBack: n12,
    @JvmField val uiState: by5,
    @JvmField val menuOpen: qv3,
    @JvmField val inputDialogOpen: qv3,
    @JvmField val confirmDialogOpen: qv3,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        Composed.run(composer) { Bar() }
        return Unit
    }

    @Composable
    private fun Bar() {
        val state = uiState.value as UserListUiState
        val callbacks = remember(model, onBack) { BarCallbacks() }
        UiHelpers.playlistHeaderRow(
            title ?: "", state.isEditing, menuOpen.value as Boolean, state.users.isNotEmpty(), state.pending != null && state.pending != state.users,
            playlistId != null, callbacks.navigation, callbacks.save, callbacks.openMenu, callbacks.closeMenu, callbacks.reorder,
            callbacks.rename, callbacks.delete, y22.of(androidx.compose.runtime.currentComposer), 0,
        )
    }

    private inner class BarCallbacks {
        val navigation = action {
            if ((uiState.value as UserListUiState).isEditing) model.cancelReorder() else onBack.invoke()
        }
        val save = action { model.saveReorder() }
        val openMenu = action { menuOpen.value = true }
        val closeMenu = action { menuOpen.value = false }
        val rename = action {
            menuOpen.value = false
            inputDialogOpen.value = true
        }
        val reorder = action {
            menuOpen.value = false
            model.startReorder()
        }
        val delete = action {
            menuOpen.value = false
            confirmDialogOpen.value = true
        }
    }
}

/** The playlist delete dialog's confirm button (kind 0): closes the dialog and deletes the open playlist. */
class wl4(@JvmField val kind: Int, @JvmField val model: UserListViewModel, @JvmField val dialogOpen: qv3) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        Composed.run(composer) {
            TextButton(onClick = {
                dialogOpen.value = false
                model.deletePlaylist()
            }) { Text(stringResource(android.R.string.ok)) }
        }
        return Unit
    }
}

/** Dismiss buttons of the playlist screen's dialogs (kinds 3 and 10): close the dialog by setting its open state to false. */
class vb(@JvmField val dialogOpen: qv3, @JvmField val kind: Int) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        Composed.run(composer) {
            TextButton(onClick = { dialogOpen.value = false }) { Text(stringResource(android.R.string.cancel)) }
        }
        return Unit
    }
}

/**
 * Icon button and menu entry contents merged under one name: kinds 2 and 3 are the playlist menu's
 * reorder entry, its text and its icon (dimmed while there is nothing to reorder; the entry dims its
 * text itself); kind 4 is the playlist top bar's navigation icon (close while selecting, back
 * otherwise), kind 5 its selection action's check icon (dimmed while there is nothing to save).
 */
class cm3(@JvmField val kind: Int, @JvmField val flag: Boolean) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        Composed.run(composer) { Content() }
        return Unit
    }

    @Composable
    private fun Content() {
        when (kind) {
            2 -> Text(stringResource(R.string.drag_to_reorder))
            3 -> Icon(
                Icons.Filled.Menu, contentDescription = null,
                tint = if (flag) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
            )
            4 -> Icon(if (flag) Icons.Filled.Close else Icons.AutoMirrored.Filled.ArrowBack, contentDescription = stringResource(R.string.action_back))
            5 -> Icon(
                Icons.Filled.Check, contentDescription = stringResource(R.string.action_save),
                tint = if (flag) MaterialTheme.colorScheme.primary else MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
            )
            else -> throw IllegalStateException("cm3 kind $kind")
        }
    }
}

/** A playlist row's menu (kind 1): while open, one entry (the playlist-add icon) that closes it and runs the row's menu action. */
class jf0(@JvmField val kind: Int, @JvmField val onMenuAction: n12, @JvmField val menuOpen: qv3) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        Composed.run(composer) {
            DropdownMenu(expanded = menuOpen.value as Boolean, onDismissRequest = { menuOpen.value = false }) {
                DropdownMenuItem(
                    text = {},
                    leadingIcon = { Icon(PathIcons.playlistAdd, contentDescription = null) },
                    onClick = {
                        menuOpen.value = false
                        onMenuAction.invoke()
                    },
                )
            }
        }
        return Unit
    }
}

/**
 * UiHelpers.expandableSheet's lambdas merged under one name: kind 0 is its surface's content, two
 * options to tick and a button that asks to confirm them (the dialog); kind 15 recomposes
 * expandableSheet with the caller's arguments and changed flags.
 */
class zy5 private constructor(
    @JvmField val kind: Int,
    @JvmField val firstOption: qv3?,
    @JvmField val secondOption: qv3?,
    @JvmField val dialogOpen: qv3?,
    @JvmField val changed: Int,
    @JvmField val onPrimary: n12?,
    @JvmField val onSecondary: n12?,
    @JvmField val modifier: dq3?,
) : d22 {
    constructor(firstOption: qv3, secondOption: qv3, dialogOpen: qv3, kind: Int) :
        this(kind, firstOption, secondOption, dialogOpen, 0, null, null, null)

    constructor(changed: Int, kind: Int, onPrimary: n12, onSecondary: n12, modifier: dq3) :
        this(kind, null, null, null, changed, onPrimary, onSecondary, modifier)

    override fun m(first: Any?, second: Any?): Any? {
        val composer = first as y22
        if (kind == 15) {
            UiHelpers.expandableSheet(onPrimary!!, onSecondary!!, modifier!!, composer, hc3.r(changed or 1))
        } else {
            Composed.run(composer) { Options() }
        }
        return Unit
    }

    @Composable
    private fun Options() {
        val first = firstOption!!
        val second = secondOption!!
        Column(Modifier.fillMaxWidth().padding(16.dp)) {
            Checkbox(checked = first.value as Boolean, onCheckedChange = { first.value = it })
            Checkbox(checked = second.value as Boolean, onCheckedChange = { second.value = it })
            TextButton(onClick = { dialogOpen!!.value = true }, enabled = first.value as Boolean || second.value as Boolean) {
                Text(stringResource(android.R.string.ok))
            }
        }
    }
}

/**
 * UiHelpers.expandableSheet's dialog confirm button: closes the dialog and runs onPrimary and
 * onSecondary for the options ticked, in the sheet's coroutine scope.
 */
class j5(
    @JvmField val scope: zz0,
    @JvmField val onPrimary: n12,
    @JvmField val onSecondary: n12,
    @JvmField val dialogOpen: qv3,
    @JvmField val firstOption: qv3,
    @JvmField val secondOption: qv3,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        Composed.run(composer) {
            TextButton(onClick = {
                dialogOpen.value = false
                val first = firstOption.value as Boolean
                val second = secondOption.value as Boolean
                scope.launch {
                    if (first) onPrimary.invoke()
                    if (second) onSecondary.invoke()
                }
            }) { Text(stringResource(android.R.string.ok)) }
        }
        return Unit
    }
}
