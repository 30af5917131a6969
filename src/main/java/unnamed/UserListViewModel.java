package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

/**
 * Holds the user list screen state in uiState. Five coroutines started in the constructor run in
 * the view model scope.
 */
public final class UserListViewModel extends BaseViewModel {
    public PlaylistDetails filter;
    public final RecordStateFlow lastUpdated;
    public final MutableEventFlow refreshEvents;
    public final ReadOnlyEventFlow refreshEventsFlow;
    public final PlaylistRepository useCase;
    public Long lastSyncTime = Long.MIN_VALUE;
    public final MutableRecordState uiState = KotlinxFunctions.createState(new UserListUiState(null, null, null, null, null, null, 16383));
    public final RecordStateFlow uiStateFlow = new RecordStateFlow(this.uiState);
    public final RecordStateFlow presence;
    public final MutableEventFlow syncEvents = EventFlows.createEventFlow(0, 1, null, 5);
    public final ReadOnlyEventFlow syncEventsFlow = new ReadOnlyEventFlow(this.syncEvents);
    public final RadioRepository repository;
    public final RadioPlaybackController dataSource;
    /** The art URL of every station by its song id, as the add-to-playlist sheet reads it. */
    public final kotlinx.coroutines.flow.StateFlow h;
    /** Posted once the open playlist is deleted, so its screen closes. */
    public final MutableEventFlow closeEvents = EventFlows.createEventFlow(0, 1, null, 5);

    public UserListViewModel(RadioPlaybackController dataSource, RadioRepository repository, PlaylistRepository userListUseCase) {
        // Each getClass() call throws NullPointerException on a null argument before any field is
        // set.
        repository.getClass();
        userListUseCase.getClass();
        dataSource.getClass();
        this.useCase = userListUseCase;
        this.repository = repository;
        this.dataSource = dataSource;
        this.presence = CoroutineBuilders.stateIn(FlowOperators.distinct(new FlowWrapper(dataSource.stateReader, 5)), ViewModelScopes.getViewModelScope(this), new SharingPolicy(5000, Long.MAX_VALUE), new DefaultValueProvider());
        this.lastUpdated = repository.sharedStations;
        this.h = repository.getStationArtByStreamId();
        this.refreshEvents = EventFlows.createEventFlow(0, 2, null, 5);
        this.refreshEventsFlow = new ReadOnlyEventFlow(this.refreshEvents);
        // The five ScopedRefreshAction jobs differ only by index 0–4. Each is launched on its own,
        // so one can suspend without holding up the others.
        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(this), null, new ScopedRefreshAction(this, null, 0), 3);
        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(this), null, new ScopedRefreshAction(this, null, 1), 3);
        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(this), null, new ScopedRefreshAction(this, null, 2), 3);
        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(this), null, new ScopedRefreshAction(this, null, 3), 3);
        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(this), null, new ScopedRefreshAction(this, null, 4), 3);
    }

    /**
     * Rebuilds the list items and title from the current stations and filter, then publishes them
     * into uiState.
     */
    public final void rebuildUserList() {
        Iterable tracks = (List) this.repository.stationsFlow.state.getValue();
        MutableRecordState state = this.uiState;
        // Without a selection every track is listed; otherwise the filter's track order is followed.
        if (((UserListUiState) state.getValue()).selectedUser == null) {
            List list = new ArrayList<>(CollectionSizesKt.collectionSizeOrDefault(tracks, 10));
            for (PlayableTrack track : (Iterable<PlayableTrack>) tracks) {
                list.add(new UserListItem(track.song.id, track));
            }
            tracks = list;
        } else {
            // The map is sized from the track count so it does not rehash while filling, with 16
            // as the floor.
            int size = MapCapacity.capacity(CollectionSizesKt.collectionSizeOrDefault(tracks, 10));
            if (size < 16) {
                size = 16;
            }
            LinkedHashMap tracksById = new LinkedHashMap<>(size);
            Iterator it = tracks.iterator();
            while (it.hasNext()) {
                Object element = it.next();
                // If two tracks share a song id, the later track replaces the earlier one.
                tracksById.put(((PlayableTrack) element).song.id, element);
            }
            PlaylistDetails currentFilter = this.filter;
            Iterable trackIds = currentFilter != null ? currentFilter.getTracks() : null;
            if (trackIds == null) {
                // A null filter or null trackIds gives an empty item list.
                trackIds = EmptyList.INSTANCE;
            }
            Iterable<String> trackIdList = (Iterable<String>) trackIds;
            List items = new ArrayList<>(CollectionSizesKt.collectionSizeOrDefault(trackIdList, 10));
            for (String id : trackIdList) {
                // An id with no current track still yields an item, with a null track, so the
                // filter's order and length are kept.
                items.add(new UserListItem(id, (PlayableTrack) tracksById.get(id)));
            }
            tracks = items;
        }
        String title;
        UserListUiState userListUiState;
        Object oldValue;
        // Compare-and-set loop. If uiState changed in the meantime it retries, so concurrent
        // updates to other fields are not lost. The title is re-read from the latest state on each
        // try.
        do {
            oldValue = state.getValue();
            userListUiState = (UserListUiState) oldValue;
            PlaylistDetails currentFilter = this.filter;
            title = currentFilter != null ? currentFilter.getName() : null;
            // The title comes from the filter. Without one, a selected user keeps the current
            // title and no selection gives "".
            if (title == null) {
                title = userListUiState.selectedUser == null ? "" : userListUiState.title;
            }
        } while (!state.compareAndSet(oldValue, UserListUiState.copy$default(userListUiState, title, tracks, null, null, null, null, null, false, false, false, false, null, null, 16377)));
    }

    /** Closes the add-to-playlist sheet and drops the song picked for it. */
    public final void dismissAddToPlaylist() {
        MutableRecordState state = this.uiState;
        Object oldValue;
        do {
            oldValue = state.getValue();
        } while (!state.compareAndSet(oldValue, UserListUiState.copy((UserListUiState) oldValue, null, null, null, null, null, null, null, false, false, false, false, null, null, 0x1BFF)));
    }

    /** Runs one of the playlist screen's jobs (see PlaylistScreenTask) in the view model scope. */
    private void launchTask(int kind, Object argument) {
        CoroutineBuilders.launch(ViewModelScopes.getViewModelScope(this), null, new PlaylistScreenTask(this, kind, argument), 3);
    }

    /** Sets the search text the list is filtered by. */
    public final void updateQuery(String query) {
        MutableRecordState state = this.uiState;
        Object oldValue;
        do {
            oldValue = state.getValue();
        } while (!state.compareAndSet(oldValue, UserListUiState.copy((UserListUiState) oldValue, null, null, null, null, null, null, query, false, false, false, false, null, null, 16255)));
    }

    /** Asks the refresh job to reload the stations. */
    public final void refresh() {
        this.refreshEvents.tryEmit(kotlin.Unit.INSTANCE);
    }

    /** Plays the listed tracks from the given one; an open playlist plays as CUSTOM_PLAYLIST, all tracks as PLAYLIST. */
    public final void playTrack(PlayableTrack track) {
        UserListUiState current = (UserListUiState) this.uiState.getValue();
        List tracks = new ArrayList<>();
        for (Object item : current.users) {
            PlayableTrack entry = ((UserListItem) item).track;
            if (entry != null) {
                tracks.add(entry);
            }
        }
        this.dataSource.playList(current.playlistId == null ? SourceType.PLAYLIST : SourceType.CUSTOM_PLAYLIST, tracks, track.requestId);
    }

    /** Pauses a playing track or plays a paused one. */
    public final void togglePlayPause() {
        this.dataSource.runWhenReady(controller -> {
            if (controller.isPlaying()) {
                controller.pause();
            } else {
                controller.play();
            }
        });
    }

    /** Marks the playing track's song favorite, or unmarks it (the player bar's favourite). */
    public final void toggleCurrentFavorite() {
        this.dataSource.toggleCurrentFavorite();
    }

    /** Stops playback and clears the queue (the player bar's stop). */
    public final void stopPlayback() {
        this.dataSource.runWhenReady(controller -> {
            controller.stop();
            controller.clearMediaItems();
        });
    }

    /** Marks a song favorite, or unmarks it when it is one already. */
    public final void toggleFavorite(Song song) {
        launchTask(1, song);
    }

    /** Opens the add-to-playlist sheet for a song, listing the playlists as they are now. */
    public final void showAddToPlaylist(Song song) {
        MutableRecordState state = this.uiState;
        List playlists = (List) this.useCase.getPlaylistsFlow().getValue();
        Object oldValue;
        do {
            oldValue = state.getValue();
        } while (!state.compareAndSet(oldValue, UserListUiState.copy((UserListUiState) oldValue, null, null, null, playlists, null, null, null, false, false, false, false, null, song, 8175)));
    }

    /** Takes a song out of the open playlist. */
    public final void removeTrack(String songId) {
        launchTask(2, songId);
    }

    /** Adds the song picked for the sheet to a playlist. */
    public final void addToPlaylist(long playlistId) {
        launchTask(3, playlistId);
    }

    /** Creates a playlist with the given name and adds the song picked for the sheet to it. */
    public final void createPlaylistAndAdd(String name) {
        launchTask(4, name);
    }

    /** Renames the open playlist. */
    public final void renamePlaylist(String name) {
        launchTask(5, name);
    }

    /** Deletes the open playlist; closeEvents tells the screen to close. */
    public final void deletePlaylist() {
        launchTask(6, null);
    }

    /** Starts reordering: the rows are copied into pending, which the drag moves. */
    public final void startReorder() {
        MutableRecordState state = this.uiState;
        Object oldValue;
        do {
            oldValue = state.getValue();
        } while (!state.compareAndSet(oldValue, UserListUiState.copy((UserListUiState) oldValue, null, null, null, null, null, null, null, false, false, false, true, new ArrayList<>(((UserListUiState) oldValue).users), null, 10239)));
    }

    /** Leaves reordering and drops the order moved so far. */
    public final void cancelReorder() {
        MutableRecordState state = this.uiState;
        Object oldValue;
        do {
            oldValue = state.getValue();
        } while (!state.compareAndSet(oldValue, UserListUiState.copy((UserListUiState) oldValue, null, null, null, null, null, null, null, false, false, false, false, null, null, 10239)));
    }

    /** Moves a row of the pending order from one position to another. */
    public final void moveReorderItem(int from, int to) {
        MutableRecordState state = this.uiState;
        Object oldValue;
        UserListUiState updated;
        do {
            oldValue = state.getValue();
            UserListUiState current = (UserListUiState) oldValue;
            List pending = (List) current.pending;
            if (pending == null || from < 0 || to < 0 || from >= pending.size() || to >= pending.size()) {
                return;
            }
            List moved = new ArrayList<>(pending);
            moved.add(to, moved.remove(from));
            updated = UserListUiState.copy(current, null, null, null, null, null, null, null, false, false, false, false, moved, null, 12287);
        } while (!state.compareAndSet(oldValue, updated));
    }

    /** Saves the pending order as the open playlist's track order and leaves reordering. */
    public final void saveReorder() {
        launchTask(7, null);
    }
}
