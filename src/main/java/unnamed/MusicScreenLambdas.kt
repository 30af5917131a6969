package unnamed

import android.content.Context
import androidx.compose.foundation.gestures.scrollBy
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.items
import androidx.compose.ui.unit.dp
import androidx.compose.runtime.snapshotFlow
import androidx.compose.runtime.withFrameNanos
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import androidx.compose.material.icons.Icons
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.IconButton
import androidx.compose.material.icons.filled.PlayArrow
import androidx.compose.foundation.layout.Column
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import kotlin.enums.EnumEntries

/** UiHelpers.addToPlaylistSheet's page count for its pager (kind 0): the number of tabs. */
class nt3(@JvmField val tabs: List<*>, @JvmField val kind: Int) : n12 {
    override fun invoke(): Any? = tabs.size
}

/** UiHelpers.addToPlaylistSheet's pager effect (kind 0): a settled swipe selects the tab of the page shown. */
class vt3(
    @JvmField val pager: c91,
    @JvmField val tabs: List<*>,
    @JvmField val selectedTab: qv3,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : d22 {
    @Suppress("UNCHECKED_CAST")
    override fun m(first: Any?, second: Any?): Any? {
        val block: suspend () -> Any? = {
            snapshotFlow { pager.pager.state.settledPage }.collect { page ->
                if (page in tabs.indices) selectedTab.value = tabs[page]
            }
        }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}

/** UiHelpers.addToPlaylistSheet's tab click (kind 0), a function reference as the sheet casts it: selects the tab and scrolls the pager to its page. */
class wt3(
    @JvmField val scope: zz0,
    @JvmField val selectedTab: qv3,
    @JvmField val pager: c91,
    @JvmField val tabs: List<*>,
    @JvmField val kind: Int,
) : o22(1, 0, UiHelpers::class.java, scope, "selectTab", "selectTab(Ljava/lang/Object;)V"), p12 {
    override fun b(argument: Any?): Any? {
        selectedTab.value = argument
        val index = tabs.indexOf(argument)
        if (index >= 0) {
            scope.launch { pager.pager.state.animateScrollToPage(index) }
        }
        return Unit
    }
}

/**
 * The screens' message effect: each message the view model posts is shown in the snackbar host,
 * resolved against [context]. Kind 15 reads ClearInput's events, kind 20 UserListViewModel's.
 */
class nl1(
    @JvmField val model: Any,
    @JvmField val host: us5,
    @JvmField val context: Context,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
    @JvmField val kind: Int,
) : d22 {
    @Suppress("UNCHECKED_CAST")
    override fun m(first: Any?, second: Any?): Any? {
        val messages: Flow<Any?> = when (kind) {
            15 -> (model as ClearInput).events
            else -> (model as UserListViewModel).syncEventsFlow as Flow<Any?>
        }
        val block: suspend () -> Any? = {
            messages.collect { message -> host.real.showSnackbar((message as ToastMessage).resolve(context)) }
        }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }
}

/** A bound reference to a no-argument method of a screen's view model (kind 24: ClearInput.dismissAddToPlaylist). */
class w8(arity: Int, receiver: Any?, owner: Class<*>, name: String, signature: String, flags: Int, @JvmField val kind: Int) :
    o22(arity, flags, owner, receiver, name, signature), n12 {
    override fun invoke(): Any? {
        when (kind) {
            24 -> (l as ClearInput).dismissAddToPlaylist()
            else -> throw IllegalStateException("w8 kind $kind")
        }
        return Unit
    }
}

/** UiHelpers.playlistSearchPanel's reset effect (kind 6), keyed on the list: a new list lets the next swap happen. */
class fb(@JvmField val kind: Int, @Suppress("UNUSED_PARAMETER") completion: Any?, @JvmField val moving: qv3) : d22 {
    override fun m(first: Any?, second: Any?): Any? {
        moving.value = false
        return Unit
    }
}

/**
 * UiHelpers.playlistSearchPanel's drag effect, keyed on the dragged key: while a row is dragged it
 * scrolls the list each frame at the rate in [speed], adds the distance scrolled to [offset], lets
 * the dragged row swap past its neighbours and works out the next rate from the row's place.
 */
class dm4(
    @JvmField val listState: zv2,
    @JvmField val draggedKey: qv3,
    @JvmField val speed: rb4,
    @JvmField val offset: rb4,
    @JvmField val onMove: d22,
    @JvmField val haptics: n62,
    @JvmField val moving: qv3,
    @JvmField val index: sb4,
    @JvmField val edgeZone: Float,
    @JvmField val maxSpeed: Float,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : d22 {
    @Suppress("UNCHECKED_CAST")
    override fun m(first: Any?, second: Any?): Any? {
        val block: suspend () -> Any? = { loop() }
        return block.startCoroutineUninterceptedOrReturn(second as Continuation<Any?>)
    }

    private suspend fun loop() {
        if (draggedKey.value == null) return
        // The first frame only sets the baseline, so the first step covers a real frame interval.
        var lastFrame = withFrameNanos { it }
        while (true) {
            if (draggedKey.value == null) return
            // With no rate there is nothing to scroll: wait for one (or the drag's end) without asking for frames.
            if (speed.g() == 0f) {
                snapshotFlow { speed.g() != 0f || draggedKey.value == null }.first { it }
                if (draggedKey.value == null) return
                lastFrame = withFrameNanos { it }
            }
            val frame = withFrameNanos { it }
            val seconds = (frame - lastFrame) / 1_000_000_000f
            val rate = speed.g()
            if (rate != 0f) {
                val start = offset.g()
                val scrolled = listState.real.scrollBy(rate * seconds)
                offset.h(scrolled + start)
                UiHelpers.scrollToSelectedItem(listState, onMove, haptics, moving, draggedKey, offset, index, rate)
                UiHelpers.computeItemOffset(listState, edgeZone, maxSpeed, draggedKey, speed, offset)
            }
            lastFrame = frame
        }
    }
}

/**
 * UiHelpers.playlistTrackList's pull-to-refresh content: one musicTrackRow per track of [visible]
 * (the list after the query filter), in [listState], padded by [bottomPadding] at the end. A
 * row's song is marked favorite when its id is in [selection] and busy when it is in
 * [highlights], and selected when it is [activeId]; [onTrackMenu] gives a track's art url,
 * a click hands the track to [onTrackClick] and the favorite control the song to [onTrackAction].
 * How [selectionMode], [list] and [expanded] shape the content is not in the files; they are kept
 * as given.
 */
class qt3(
    @JvmField val selectionMode: Boolean,
    @JvmField val list: java.util.ArrayList<*>,
    @JvmField val expanded: Boolean,
    @JvmField val visible: List<*>,
    @JvmField val bottomPadding: Float,
    @JvmField val listState: zv2,
    @JvmField val onTrackClick: p12,
    @JvmField val selection: Set<*>,
    @JvmField val highlights: Set<*>,
    @JvmField val activeId: String?,
    @JvmField val onTrackAction: p12,
    @JvmField val onTrackMenu: p12,
) : (Any?, androidx.compose.runtime.Composer, Int) -> Any? {
    override fun invoke(scope: Any?, composer: androidx.compose.runtime.Composer, changed: Int): Any? {
        Composed.run(composer) { Content() }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun Content() {
        androidx.compose.foundation.lazy.LazyColumn(
            androidx.compose.ui.Modifier.fillMaxSize(),
            state = listState.real,
            contentPadding = androidx.compose.foundation.layout.PaddingValues(bottom = bottomPadding.dp),
        ) {
            items(visible) { entry ->
                val track = entry as PlayableTrack
                val song = track.song
                UiHelpers.musicTrackRow(
                    song, onTrackMenu.b(track) as String?, selection.contains(song.id), highlights.contains(song.id), song.id == activeId,
                    action { onTrackClick.b(track) }, action { onTrackAction.b(song) }, dq3.of(androidx.compose.ui.Modifier),
                    y22.of(androidx.compose.runtime.currentComposer), 0,
                )
            }
        }
    }

    private fun action(block: () -> Unit): n12 = object : n12 {
        override fun invoke(): Any? {
            block()
            return Unit
        }
    }
}

/**
 * UiHelpers.playlistSearchPanel's mode effect, keyed on whether the list is being reordered:
 * entering or leaving the mode drops what a drag left behind (the dragged, pending and last keys)
 * and stops the auto-scroll.
 */
class h50(
    @JvmField val state: UserListUiState,
    @JvmField val draggedKey: qv3,
    @JvmField val pendingKey: qv3,
    @JvmField val lastKey: qv3,
    @JvmField val speed: rb4,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : d22 {
    override fun m(first: Any?, second: Any?): Any? {
        draggedKey.value = null
        pendingKey.value = null
        lastKey.value = null
        speed.h(0f)
        return Unit
    }
}

/** The music screen's pages, in tab order, each labelled by its string resource. */
enum class au3(@JvmField val label: Int) {
    /** The radio: its play control and what it plays now (ComposeUtils.drawTrackList). */
    RADIO(R.string.radio_title),

    /** Every track of the music list (UiHelpers.playlistTrackList). */
    TRACKS(R.string.playlist_all_tracks_title),

    /** The playlists (ComposeUtils.drawSearchResults). */
    PLAYLISTS(R.string.playlists_title);

    companion object {
        @JvmField
        val n: EnumEntries<au3> = entries
    }
}

/** UiHelpers.addToPlaylistSheet's saveable tab (kind 17): a state holding the first tab. */
class aw2(@JvmField val kind: Int) : n12 {
    override fun invoke(): Any? = mutableStateOf(au3.n.first())
}

/** UiHelpers.addToPlaylistSheet's tab label (kind 4): the tab's string resource id, which the tab row resolves. */
class ws0(@JvmField val kind: Int) : p12 {
    override fun b(argument: Any?): Any? = (argument as au3).label
}

/** UiHelpers.addToPlaylistSheet's effect (kind 0): each time the screen is shown the music list is loaded; nothing to undo. */
class ot3(@JvmField val model: ClearInput, @JvmField val kind: Int) : p12 {
    override fun b(argument: Any?): Any? {
        model.viewModelScope.launch { clearInputState(model, false) }
        return (argument as DisposableEffectScope).onDispose { }
    }
}

/**
 * UiHelpers.addToPlaylistSheet's pager page: the tab of the page, fed from the model's state.
 * Tracks: the music list with its query, favorite marks and pull-to-refresh; a track's click picks
 * its song for the add-to-playlist sheet, its favorite control toggles the mark. Playlists: the
 * playlists from [extraState] with their cover art; a click hands the playlist's id to
 * [callback], and create, rename and delete go to the model. Parameters whose meaning the files
 * don't show get their neutral values.
 */
class pt3(
    @JvmField val tabs: List<*>,
    @JvmField val model: ClearInput,
    @JvmField val bottomPadding: Float,
    @JvmField val callback: p12,
    @JvmField val listState: zv2,
    @JvmField val uiState: qv3,
    @JvmField val extraState: qv3,
) : (Any?, Any?, Composer, Int) -> Any? {
    override fun invoke(scope: Any?, page: Any?, composer: Composer, changed: Int): Any? {
        val tab = tabs[page as Int] as au3
        Composed.run(composer) { Page(tab) }
        return Unit
    }

    @Composable
    private fun Page(tab: au3) {
        val state = uiState.value as InputState
        val calls = remember(model, callback) { Calls() }
        when (tab) {
            au3.RADIO -> RadioPage(calls)
            au3.TRACKS -> {
                val tracks = remember(state.messages) { java.util.ArrayList(state.messages.map { PlayableTrack(it.id, it) }) }
                UiHelpers.playlistTrackList(
                    tracks, state.query, calls.query, state.discardedTurnSummaryIds, emptySet<Any?>(), null, false, state.isRefreshing, false,
                    listState, bottomPadding, calls.pick, calls.refresh, calls.favorite, calls.art, y22.of(currentComposer), 0,
                )
            }
            au3.PLAYLISTS -> ComposeUtils.drawSearchResults(
                0, null, extraState.value as List<*>, emptySet<Any?>(), false, false, false, bottomPadding, state.playlistArt,
                calls.noRefresh, calls.open, calls.create, calls.rename, calls.delete, unnamed.Composer.of(currentComposer), 0,
            )
        }
    }

    /**
     * The radio page: a play control (the PLAY_RADIO command through RadioPlaybackController, or a
     * pause while the radio plays) over drawTrackList with what the radio plays now, asked of the
     * server when the page shows. A click on the track plays the radio, its favorite control
     * toggles the song and its menu picks the song for the add-to-playlist sheet.
     */
    @Composable
    private fun RadioPage(calls: Calls) {
        val component = (LocalContext.current.applicationContext as ComponentProvider).component as AppComponent
        val radio = component.radioRepositoryProvider.get()
        val controller = component.radioPlaybackControllerProvider.get()
        LaunchedEffect(radio) { radio.refreshTrack() }
        val track by radio.trackFlow.collectAsState()
        val favorites by radio.favorites.collectAsState()
        val pending by radio.pending.collectAsState()
        val playback by controller.state.collectAsState()
        val playing = playback.mode == SourceType.RADIO && playback.isPlaying
        val play = remember(controller) { Fn { controller.playRadio() } }
        Column {
            IconButton({ if (playing) controller.runWhenReady { it.pause() } else controller.playRadio() }) {
                Icon(if (playing) PathIcons.pause else Icons.Filled.PlayArrow, stringResource(if (playing) R.string.action_pause else R.string.action_play))
            }
            val current = track?.nowPlaying?.song?.let { PlayableTrack("radio", it) }
            ComposeUtils.drawTrackList(
                current, emptyList<Any?>(), track?.artOverrides ?: emptyMap<String, String>(), favorites, pending, null,
                { id: Any?, art: Any? -> @Suppress("UNCHECKED_CAST") RadioRepository.resolveMappedArtUrl(id as String?, art as Map<String, String>) },
                bottomPadding, play, calls.favorite, calls.pickSong, Modifier, unnamed.Composer.of(currentComposer), 0,
            )
        }
    }

    private inner class Calls {
        private fun ref(name: String, signature: String, case: Int) = SuspendActionLambda(1, model, ClearInput::class.java, name, signature, 0, case)

        private val setQuery = ref("updateQuery", "updateQuery(Ljava/lang/String;)V", 24)
        private val showSheet = ref("showAddToPlaylist", "showAddToPlaylist(Lunnamed/Song;)V", 21)
        private val toggleFavorite = ref("update", "update(Lunnamed/Song;)V", 18)
        private val artUrl = ref("apply", "apply(Lunnamed/PlayableTrack;)Ljava/lang/String;", 19)
        private val deletePlaylist = ref("deletePlaylist", "deletePlaylist(J)V", 23)

        val query = Fn { setQuery.invoke(it) }
        val pick = Fn { showSheet.invoke((it as PlayableTrack).song) }
        val pickSong = Fn { showSheet.invoke(it) }
        val favorite = Fn { toggleFavorite.invoke(it) }
        val art = Fn { artUrl.invoke(it) }
        val refresh = object : n12 {
            override fun invoke(): Any? {
                model.viewModelScope.launch { clearInputState(model, true) }
                return Unit
            }
        }
        val noRefresh = object : Action {
            override fun invoke(): Any? = Unit
        }
        val open = Fn { callback.b((it as PlaylistSummary).id) }
        val create = ref("createPlaylist", "createPlaylist(Ljava/lang/String;)V", 22)

        /** The rename dialog's result: the playlist's id and its new name. */
        val rename: (Any?, Any?) -> Any? = { id, name ->
            model.renamePlaylist((id as Number).toLong(), name as String)
            Unit
        }
        val delete = Fn { deletePlaylist.invoke((it as NamedItem).id) }
    }

    /** A one-argument callback under both of the files' names for it. */
    private class Fn(private val block: (Any?) -> Any?) : p12, Callback {
        override fun invoke(argument: Any?): Any? = block(argument)
    }
}

/**
 * UiHelpers.showActionButtons' content: the open playlist's menu, shown while [menuOpen];
 * dismissing it runs [onDismiss]. Its entries are ContentLambda2's mode 1: reorder (enabled while
 * [hasTracks]) runs [onReorder], rename [onRename], and the delete item, marked by its icon,
 * [onDelete].
 */
class am4(
    @JvmField val menuOpen: Boolean,
    @JvmField val onDismiss: n12,
    @JvmField val onReorder: n12,
    @JvmField val hasTracks: Boolean,
    @JvmField val onRename: n12,
    @JvmField val onDelete: n12,
) : (Composer, Int) -> Any? {
    override fun invoke(composer: Composer, changed: Int): Any? {
        Composed.run(composer) { Menu() }
        return Unit
    }

    @Composable
    private fun Menu() {
        val entries = remember(onReorder, hasTracks, onRename, onDelete) { ContentLambda2(onReorder, hasTracks, onRename, onDelete) }
        DropdownMenu(expanded = menuOpen, onDismissRequest = { onDismiss.invoke() }) {
            entries.invoke(this, currentComposer, 0)
        }
    }
}
