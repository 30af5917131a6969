package unnamed;

import android.app.Application;

import androidx.lifecycle.SavedStateHandleSupport;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import retrofit2.Retrofit;

import kotlinx.serialization.json.Json;

import ru.pelvorix.app.data.local.db.AppDatabase;

/**
 * The app-wide component: one provider per singleton of the app's graph. Each provider builds its
 * object on first use and keeps it.
 */
public class AppComponent extends AppComponentHolder implements ComponentSource, AppUpdateInstallReceiverInjector {
    public final Application application;
    public final Provider<DatabaseRecoveryManager> databaseRecoveryManager;
    /** The app's own long-lived work (repositories' collectors), on the main thread. */
    public final CoroutineScope appScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    public final Provider<AuthManager> authManagerProvider;
    /** The backend's API client: signed in with the session's access token. */
    public final Provider<OkHttpClient> apiHttpClientProvider;
    public final Provider<Retrofit> apiRetrofitProvider;
    /** The session's token refresh, shared by every caller that finds its access token refused. */
    public final Provider<SessionResolver> sessionResolverProvider;
    /** What the sign-in view model takes from the wiring: the token endpoint and the browser. */
    public final Provider<AppSettings> signInSettingsProvider;
    public final Provider<SettingsRepository> settingsRepositoryProvider;
    public final Provider<RadioRepository> radioRepositoryProvider;
    /** The radio player's own client (the stream and art need no session). */
    public final Provider<OkHttpClient> playbackHttpClientProvider;
    public final Provider<UpdateManager> appUpdateManagerProvider;
    public final Provider<ChatApi> chatApiProvider;
    public final Provider<TrackRepository> trackRepositoryProvider;
    /** The realtime connection; its socket is opened by the chat sync. */
    public final Provider<ConnectionHolder> connectionHolderProvider;
    public final Provider<ChatDataCleaner> chatDataCleanerProvider;
    /** The voice call's state holder, read by VoiceCallService. */
    public final Provider<VoiceCallManager> voiceCallManagerProvider;
    /** The scope VoiceCallService's leave runs in (the app's own, so it outlives the service). */
    public final Provider<CoroutineScope> scopeProvider;
    public final Provider<DownloadManagerController> downloadManagerProvider;
    public final Provider<PlayerSession> playerSessionProvider;
    /** The music player's controller (a MediaController of RadioService) and the playlists, synced with the backend. */
    public final Provider<RadioPlaybackController> radioPlaybackControllerProvider;
    public final Provider<PlaylistRepository> playlistRepositoryProvider;
    public final Provider<AppStateHolder> appStateHolderProvider;
    /** The voice socket's state, shared by the voice call and the sign-out wipe. */
    public final Provider<SettingsStore> settingsStoreProvider;
    /** Read by FsFirebaseMessagingService under these names: the session, the sender, the sync. */
    public final Provider<AuthManager> messageSender;
    public final Provider<MessageSender> appSettings;
    public final Provider<SyncWorker> syncManager;
    public final LifecycleObserverSource<AppLifecycleObserver> appLifecycleObserver;

    public AppComponent(Application application) {
        super(application);
        this.application = application;
        this.downloadManagerProvider = new SingleProvider<>(() -> new DownloadManagerController(application, appScope, Json.Default));
        this.playerSessionProvider = new SingleProvider<>(() -> new PlayerSession(application, appScope));
        // The backend's address is a setting (string api_base_url); a launcher or test may set it first.
        if (ApiBaseUrl.value.isEmpty()) {
            ApiBaseUrl.value = application.getString(ru.pelvorix.app.R.string.api_base_url);
        }
        // The database is opened (and its schema checked) when the manager is first asked for.
        this.databaseRecoveryManager = new SingleProvider<>(() -> {
            DatabaseRecoveryManager manager = new DatabaseRecoveryManager(application);
            manager.check();
            return manager;
        });
        this.appStateHolderProvider = new SingleProvider<>(() -> new AppStateHolder(databaseRecoveryManager.get().getDatabase()));
        this.authManagerProvider = new SingleProvider<>(() -> new AuthManager(
                new PreferencesStore(application, "auth").dataStore$delegate,
                new EncryptedSessionStore(application, JsonCodec.DEFAULT), appScope));
        this.sessionResolverProvider = new SingleProvider<>(() -> new SessionResolver(authManagerProvider.get(),
                new TokenRefresher(new RefreshHttpClient(new OkHttpClient(), HttpUrl.get(ApiBaseUrl.value), JsonCodec.DEFAULT), JsonCodec.DEFAULT),
                appScope));
        this.settingsStoreProvider = new SingleProvider<>(() -> {
            // The voice socket: <api base>ws/voice, signed with the session's access token.
            SettingsStore store = new SettingsStore();
            store.sessionResolver = sessionResolverProvider.get();
            RealtimeSocketOpener opener = new RealtimeSocketOpener(new OkHttpClient(), HttpUrl.get(ApiBaseUrl.value).resolve("ws/voice").toString(),
                    sessionResolverProvider.get(), 1);
            store.openSocket = opener::invoke;
            return store;
        });
        // The session's access token goes on every backend call; a 401 refreshes it once and retries.
        this.apiHttpClientProvider = new SingleProvider<>(() -> new OkHttpClient.Builder()
                .addInterceptor(new BearerAuthInterceptor(sessionResolverProvider.get())).build());
        this.apiRetrofitProvider = new SingleProvider<>(() -> new Retrofit.Builder().baseUrl(ApiBaseUrl.value)
                .client(apiHttpClientProvider.get()).addConverterFactory(new JsonConverterFactory(JsonCodec.DEFAULT)).build());
        this.signInSettingsProvider = new SingleProvider<>(() -> new AppSettings(
                new TokenExchangeClient(apiRetrofitProvider.get().create(TokenApi.class)), new UriLauncher(application)));
        this.settingsRepositoryProvider = new SingleProvider<>(() ->
                new SettingsRepository(new PreferencesStore(application, "settings").dataStore$delegate));
        this.radioRepositoryProvider = new SingleProvider<>(() -> new RadioRepository(
                apiRetrofitProvider.get().create(RadioApi.class), AppDispatchers.INSTANCE,
                databaseRecoveryManager.get().getDatabase().getMusicPlaylistDao(), authManagerProvider.get(), appScope));
        this.playbackHttpClientProvider = new SingleProvider<>(OkHttpClient::new);
        // The update server's address is a setting (string update_server_url); a launcher or test may change it first.
        String updateServer = application.getString(ru.pelvorix.app.R.string.update_server_url);
        if (!updateServer.isEmpty()) {
            UpdateManager.serverUrl = HttpUrl.get(updateServer);
        }
        this.radioPlaybackControllerProvider = new SingleProvider<>(() -> new RadioPlaybackController(application, radioRepositoryProvider.get()));
        this.playlistRepositoryProvider = new SingleProvider<>(() -> new PlaylistRepository(apiRetrofitProvider.get().create(PlaylistApi.class),
                databaseRecoveryManager.get().getDatabase().getMusicPlaylistDao(), authManagerProvider.get(), appScope));
        this.appUpdateManagerProvider = new SingleProvider<>(() -> {
            OkHttpClient client = new OkHttpClient();
            return new UpdateManager(application, client, new UpdateManifestSource(client, UpdateManager.serverUrl, JsonCodec.DEFAULT));
        });
        this.chatApiProvider = new SingleProvider<>(() -> apiRetrofitProvider.get().create(ChatApi.class));
        this.trackRepositoryProvider = new SingleProvider<>(() -> new TrackRepository(apiRetrofitProvider.get().create(VoiceApi.class),
                databaseRecoveryManager.get().getDatabase().getSoundboardDao()));
        // The chat's realtime socket: <api base>ws/chat, signed with the session's access token.
        this.connectionHolderProvider = new SingleProvider<>(() -> {
            ConnectionHolder holder = new ConnectionHolder(appScope, JsonCodec.DEFAULT, new RealtimeSocketOpener(new OkHttpClient(),
                    HttpUrl.get(ApiBaseUrl.value).resolve("ws/chat").toString(), sessionResolverProvider.get(), 0));
            holder.sessionResolver = sessionResolverProvider.get();
            return holder;
        });
        this.messageSender = authManagerProvider;
        this.appSettings = new SingleProvider<>(() -> {
            AppDatabase db = databaseRecoveryManager.get().getDatabase();
            return new MessageSender(chatApiProvider.get(), db.getOutboxDao(), db.getUserDao(), db, new TransferStateStore(db),
                    new AttachmentDao(db), new SettingsStore2(db), db.getCapabilityDao(), authManagerProvider.get(), Json.Default,
                    application, application.getContentResolver(), apiRetrofitProvider.get().create(MessagingApi.class));
        });
        this.syncManager = new SingleProvider<>(() -> {
            AppDatabase db = databaseRecoveryManager.get().getDatabase();
            return new SyncWorker(connectionHolderProvider.get(), db.getOutboxDao(), db.getUserDao(), new ChatListStore(chatApiProvider.get(), db),
                    db, chatApiProvider.get(), authManagerProvider.get(), appSettings.get(), new Analytics2(), application, appScope);
        });
        this.chatDataCleanerProvider = new SingleProvider<>(() -> new ChatDataCleaner(application, appScope, authManagerProvider.get(),
                new HttpClient(apiHttpClientProvider.get(), HttpUrl.get(ApiBaseUrl.value), JsonCodec.DEFAULT), connectionHolderProvider.get(),
                settingsStoreProvider.get(), new SingleProvider<>(() -> new LocalChatStore(databaseRecoveryManager.get().getDatabase())),
                new SingleProvider<>(() -> new LiveChatSync(syncManager)), downloadManagerProvider, appSettings));
        // The observer wants the chat socket while the app is in the foreground.
        this.appLifecycleObserver = new SingleProvider<>(() -> new AppLifecycleObserver(syncManager, chatDataCleanerProvider, appScope));
        this.voiceCallManagerProvider = new SingleProvider<>(() -> new VoiceCallManager(appScope, settingsStoreProvider.get(), new Analytics2(),
                application, trackRepositoryProvider.get(), settingsRepositoryProvider.get(), () -> authManagerProvider.get().getUserId()));
        this.scopeProvider = new SingleProvider<>(() -> appScope);

        // The view models the activity's factory makes (ServiceLocator), by class.
        repository.put(AuthRedirectViewModel.class, extras -> new AuthRedirectViewModel(application, authManagerProvider.get(),
                signInSettingsProvider.get(), chatDataCleanerProvider.get()));
        repository.put(SessionViewModel.class, extras -> new SessionViewModel(settingsRepositoryProvider.get(),
                chatDataCleanerProvider.get(), connectionHolderProvider.get()));
        repository.put(PlayerBarViewModel.class, extras -> new PlayerBarViewModel());
        // The settings screen's model (AppStatusComponents.ContentScreen).
        repository.put(StreamSourceHolder.class, extras -> new StreamSourceHolder(settingsRepositoryProvider.get(), appUpdateManagerProvider.get()));
        // The chat room's view models; the route's chatId reaches them through the saved-state handle.
        repository.put(ChatViewModel.class, extras -> new ChatViewModel(SavedStateHandleSupport.createSavedStateHandle(extras),
                authManagerProvider.get(), appSettings.get(), connectionHolderProvider.get(), downloadManagerProvider.get(), playerSessionProvider.get()));
        repository.put(VoiceRecorderViewModel.class, extras -> new VoiceRecorderViewModel(SavedStateHandleSupport.createSavedStateHandle(extras),
                application, authManagerProvider.get(), appSettings.get(), settingsStoreProvider.get(), trackRepositoryProvider.get(),
                connectionHolderProvider.get(), voiceCallManagerProvider.get(), syncManager.get(), appStateHolderProvider.get(), new Analytics2(),
                downloadManagerProvider.get(), playerSessionProvider.get()));
        repository.put(ChatListViewModel.class, extras -> {
            AppDatabase db = databaseRecoveryManager.get().getDatabase();
            return new ChatListViewModel(db, new ChatListStore(chatApiProvider.get(), db), authManagerProvider.get());
        });
        // The music player's and the playlist screen's models.
        repository.put(PlayerViewModel.class, extras -> new PlayerViewModel(radioPlaybackControllerProvider.get(), playlistRepositoryProvider.get()));
        repository.put(UserListViewModel.class, extras -> new UserListViewModel(radioPlaybackControllerProvider.get(),
                radioRepositoryProvider.get(), playlistRepositoryProvider.get()));
        // The anime details screen's model; the route's animeId reaches it through the saved-state handle.
        repository.put(DetailsViewModel.class, extras -> new DetailsViewModel(SavedStateHandleSupport.createSavedStateHandle(extras),
                new FavoritesRepository(apiRetrofitProvider.get().create(FavoritesApi.class), databaseRecoveryManager.get().getDatabase().getAnimeDao(),
                        Json.Default)));
        // The music page's model (UiHelpers.addToPlaylistSheet).
        repository.put(ClearInput.class, extras -> MusicStoresKt.musicPageModel(radioRepositoryProvider.get(), playlistRepositoryProvider.get()));
        // The anime page's models and the my-list entry editor's.
        repository.put(ListScreenModel.class, extras -> new ListScreenModel(favoritesRepository()));
        repository.put(FilterViewModel.class, extras -> new FilterViewModel(favoritesRepository()));
        repository.put(ListEntryEditorViewModel.class, extras -> new ListEntryEditorViewModel(SavedStateHandleSupport.createSavedStateHandle(extras),
                favoritesRepository()));
    }

    /** The anime repository over the app's API and the anime tables. */
    private FavoritesRepository favoritesRepository() {
        return new FavoritesRepository(apiRetrofitProvider.get().create(FavoritesApi.class), databaseRecoveryManager.get().getDatabase().getAnimeDao(),
                Json.Default);
    }
}
