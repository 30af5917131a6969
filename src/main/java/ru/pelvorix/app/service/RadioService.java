/*
 * Runs the live radio stream as a media session service. onCreate injects dependencies, builds an
 * ExoPlayer that fetches through the injected OkHttp client, wraps it in a RadioPlayer and exposes
 * it through one MediaSession that every controller receives. The radio item carries the media id
 * "radio", which decides the allowed player commands and where the favorite button sits. Metadata
 * comes from the radio repository's track flow, and the song id stored in the metadata extras
 * links the player to the repository's favorites and pending sets. Four coroutines, the first on
 * the IO dispatcher, run in a supervisor scope until onDestroy cancels it before the player is
 * released.
 */
package ru.pelvorix.app.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.media3.common.AudioAttributes;
import androidx.media3.common.ForwardingPlayer;
import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.datasource.okhttp.OkHttpDataSource;
import androidx.media3.exoplayer.DefaultLoadControl;
import androidx.media3.exoplayer.ExoPlayer;
import androidx.media3.exoplayer.source.DefaultMediaSourceFactory;
import androidx.media3.session.CommandButton;
import androidx.media3.session.MediaSession;
import androidx.media3.session.MediaSessionService;
import androidx.media3.session.SessionCommand;

import com.google.common.collect.ImmutableList;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import okhttp3.OkHttpClient;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import ru.pelvorix.app.MainActivity;

import unnamed.AppComponent;
import unnamed.ComponentProvider;
import unnamed.NowPlayingInfo;
import unnamed.RadioPlayer;
import unnamed.RadioPlayerListener;
import unnamed.RadioRepository;
import unnamed.RadioServiceCoroutine;
import unnamed.RadioServiceInjector;
import unnamed.RadioSessionCallback;
import unnamed.ServiceComponentImpl;
import unnamed.SettingsRepository;
import unnamed.SongIdsKt;
import unnamed.ServiceComponent;
import unnamed.Song;
import unnamed.StreamFormat;
import unnamed.TrackState;


public final class RadioService extends MediaSessionService implements ComponentProvider {
    public static final int DEFAULT_FLAGS = 0;
    public MediaSession mediaSession;
    public RadioPlayer playerInstance;

    /**
     * The supervisor job keeps a failure in one launched coroutine from cancelling the others; the
     * scope lives until onDestroy cancels it.
     */
    public final CoroutineScope serviceScope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getMain().getImmediate()));
    /**
     * This and the next two fields are set once by ensureInjected. radioRepository and
     * playbackHttpClient are checked before use and throw IllegalStateException if injection has
     * not run.
     */
    public RadioRepository radioRepository;
    public SettingsRepository sessionHelper;
    public OkHttpClient playbackHttpClient;
    public String currentSongId;
    /**
     * Created by getComponent under the lock, and volatile so that the unlocked null check sees a
     * fully published instance.
     */
    public volatile ServiceComponent componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    /**
     * Chooses the stream URL for the item built in onCreate.
     */
    public StreamFormat streamFormat = StreamFormat.AAC_HLS;

    /**
     * Custom session commands with empty extras; toggleFavoriteCommand is attached to the favorite
     * button built by updateFavoriteButton.
     */
    public final SessionCommand playRadioCommand = new SessionCommand("ru.pelvorix.app.PLAY_RADIO", Bundle.EMPTY);
    public final SessionCommand toggleFavoriteCommand = new SessionCommand("ru.pelvorix.app.TOGGLE_TRACK_FAVORITE", Bundle.EMPTY);

    @Override
    public final Object getComponent() {
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new ServiceComponent(this);
                }
            }
        }
        return this.componentManager.getComponent();
    }

    @Override
    public final MediaSession onGetSession(MediaSession.ControllerInfo controllerInfo) {
        // Every controller gets the same session. The result is null before onCreate builds it and
        // after onDestroy clears it.
        return this.mediaSession;
    }

    public final RadioRepository getRadioRepository() {
        RadioRepository radioRepository = this.radioRepository;
        if (radioRepository != null) {
            return radioRepository;
        }
        throw new IllegalStateException("lateinit property radioRepository has not been initialized");
    }

    /**
     * Injection runs at most once per instance, but super.onCreate runs on every call, including
     * when injection is already done; onCreate relies on this method to invoke it.
     */
    public final void ensureInjected() {
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = ((ServiceComponentImpl) (RadioServiceInjector) getComponent()).appComponent;
            this.radioRepository = (RadioRepository) appComponent.radioRepositoryProvider.get();
            this.sessionHelper = (SettingsRepository) appComponent.settingsRepositoryProvider.get();
            this.playbackHttpClient = (OkHttpClient) appComponent.playbackHttpClientProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        // Must come first, because the HTTP client below and createRadioMediaItem, through
        // getRadioRepository, both need injected fields.
        ensureInjected();
        // The buffers start playback after 4000 ms, or after 6000 ms following a rebuffer, and
        // hold between 12000 and 36000 ms.
        final DefaultLoadControl loadControl = new DefaultLoadControl.Builder().setBufferDurationsMs(12000, 36000, 4000, 6000).build();
        final AudioAttributes aac = new AudioAttributes.Builder().setContentType(2).setFlags(0).setUsage(1).setAllowedCapturePolicy(1).setSpatializationBehavior(0).build();
        OkHttpClient httpClient = this.playbackHttpClient;
        if (httpClient == null) {
            throw new IllegalStateException("lateinit property playbackHttpClient has not been initialized");
        }
        OkHttpDataSource.Factory dataSourceFactory = new OkHttpDataSource.Factory(httpClient);
        // The user agent sent on stream requests embeds the device's OS release and model.
        dataSourceFactory.setUserAgent("FSApp/2.4 (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ')');
        final DefaultMediaSourceFactory mediaSourceFactory = new DefaultMediaSourceFactory(dataSourceFactory);
        ExoPlayer.Builder playerBuilder = new ExoPlayer.Builder(this);
        // All settings come before build().
        playerBuilder.setAudioAttributes(aac, true);
        playerBuilder.setLoadControl(loadControl);
        playerBuilder.setMediaSourceFactory(mediaSourceFactory);
        ExoPlayer aPlayer = playerBuilder.build();
        // The initial item reflects the repository's current track, so the session has metadata
        // before any coroutine has run.
        aPlayer.setMediaItem(createRadioMediaItem(this.streamFormat));
        RadioPlayer radioPlayer = new RadioPlayer(aPlayer);
        RadioPlayer player = radioPlayer;
        radioPlayer.addListener(new RadioPlayerListener(this, radioPlayer));
        MediaSession.Builder sessionBuilder = new MediaSession.Builder(this, player);
        Intent intent = new Intent(this, MainActivity.class);
        intent.setFlags(603979776);
        intent.putExtra("open_music_player", true);
        // When the user taps the session, for example from the media notification, the pending
        // intent opens MainActivity with the open_music_player extra.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 201326592);
        sessionBuilder.setSessionActivity(activity);
        sessionBuilder.setCallback(new RadioSessionCallback((Object) this));
        this.mediaSession = sessionBuilder.build();
        // playerInstance is assigned only after the session is built, so getCurrentSongId and
        // updateFavoriteButton see null until then.
        this.playerInstance = radioPlayer;
        CoroutineScope scope = this.serviceScope;
        // Coroutine index 0 runs on the IO dispatcher; indexes 1 to 3 inherit the scope's main
        // immediate dispatcher.
        BuildersKt.launch(scope, Dispatchers.getIO(), kotlinx.coroutines.CoroutineStart.DEFAULT, new RadioServiceCoroutine(this, null, 0));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RadioServiceCoroutine(this, null, 1));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RadioServiceCoroutine(this, null, 2));
        BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new RadioServiceCoroutine(this, null, 3));
    }

    @Override
    public final void onDestroy() {
        // An exception from the session's release is swallowed. The fields are still
        // cleared afterwards, and super.onDestroy() still runs.
        CoroutineScopeKt.cancel(this.serviceScope, null);
        MediaSession session = this.mediaSession;
        if (session != null) {
            // The player is released before the session, and both only if a session was built. The
            // scope was already cancelled above, so no launched coroutine keeps running during the
            // release.
            session.getPlayer().release();
            try {
                session.release();
            } catch (Exception ignored) {
                // The session is being torn down; failures here are not actionable
            }
        }
        this.mediaSession = null;
        this.playerInstance = null;
        super.onDestroy();
    }

    @Override
    public final void onTaskRemoved(Intent rootIntent) {
        Player sessionPlayer;
        MediaSession session = this.mediaSession;
        if (session != null) {
            sessionPlayer = session.getPlayer();
        } else {
            sessionPlayer = null;
        }
        // The service stops when there is no session player or when it is not set to play. While
        // it is, it keeps running after the task is removed.
        if (!(sessionPlayer != null && sessionPlayer.getPlayWhenReady())) {
            stopSelf();
        }
    }

    public final boolean isTrustedController(MediaSession.ControllerInfo controllerInfo) {
        // True only when the controller runs under this process's uid and reports this app's
        // package name; a mismatch in either gives false.
        return controllerInfo.getUid() == android.os.Process.myUid() && java.util.Objects.equals(controllerInfo.getPackageName(), getPackageName());
    }

    public final MediaItem createRadioMediaItem(StreamFormat format) {
        MediaItem.LiveConfiguration.Builder liveConfigBuilder = new MediaItem.LiveConfiguration.Builder();
        // Playback targets a point 12000 ms behind the live edge.
        liveConfigBuilder.setTargetOffsetMs(12000L);
        Uri parse = Uri.parse(format.getUrl());
        MediaMetadata mediaMetadata = buildMediaMetadata((TrackState) getRadioRepository().trackFlow.getValue());
        // The media id radio is the value compared in buildRadioTrackSelection,
        // buildPlayerCommands and updateFavoriteButton.
        return new MediaItem.Builder().setMediaId("radio").setUri(parse).setLiveConfiguration(liveConfigBuilder.build()).setMediaMetadata(mediaMetadata).build();
    }

    public final MediaMetadata buildMediaMetadata(TrackState track) {
        NowPlayingInfo nowPlaying;
        Song song;
        // The full metadata path needs a track, its nowPlaying and its song, all non-null. If any
        // of them is missing, the method drops to the title-only fallback at the end.
        if ((track == null || (nowPlaying = track.nowPlaying) == null || (song = nowPlaying.song) == null) ? false : true) {
            String songId = song.id;
            // Fails early when the repository has not been injected
            getRadioRepository();
            // An art URL override keyed by song id wins over the song's own artUrl. A null result
            // from resolveArtUrl leaves the artwork unset.
            Map artOverrides = track.artOverrides;
            String str = (String) artOverrides.get(songId);
            if (str == null) {
                str = song.artUrl;
            }
            String resolvedArtUrl = RadioRepository.resolveArtUrl(str);
            Bundle bundle = new Bundle();
            // Only canonical ids are stored, so for any other song getCurrentSongId returns null
            // and updateFavoriteButton shows no button.
            if (SongIdsKt.isCanonicalStreamId(songId)) {
                bundle.putString("song_id", songId);
            }
            MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder();
            String title = song.title;
            // A blank title falls back to a resource string, and a blank artist becomes null
            // rather than an empty string.
            if (kotlin.text.StringsKt.isBlank(title)) {
                title = getString(2131820995);
            }
            metadataBuilder.setTitle(title);
            String artist = song.artist;
            metadataBuilder.setArtist(kotlin.text.StringsKt.isBlank(artist) ? null : artist);
            // The album title always gets the same resource string as the fallback title.
            metadataBuilder.setAlbumTitle(getString(2131820995));
            metadataBuilder.setExtras(bundle);
            if (resolvedArtUrl != null) {
                Uri parse = Uri.parse(resolvedArtUrl);
                metadataBuilder.setArtworkUri(parse);
            }
            return metadataBuilder.build();
        }
        MediaMetadata.Builder fallbackBuilder = new MediaMetadata.Builder();
        fallbackBuilder.setTitle(getString(2131820995));
        return fallbackBuilder.build();
    }

    public final String getCurrentSongId() {
        ForwardingPlayer player = this.playerInstance;
        if (player != null) {
            // The id comes from the extras of the wrapped player's current item. Any missing step,
            // including a null player before onCreate, gives null.
            MediaItem currentItem = player.getWrappedPlayer().getCurrentMediaItem();
            if (currentItem != null) {
                MediaMetadata metadata = currentItem.mediaMetadata;
                if (metadata != null) {
                    BaseBundle extras = metadata.extras;
                    if (extras != null) {
                        return extras.getString("song_id");
                    }
                }
            }
        }
        return null;
    }

    /**
     * The radio item has commands 4 to 12 removed from the default set. Any other item gets the
     * whole default set.
     */
    public static Player.Commands buildRadioTrackSelection(MediaItem currentItem) {
        Player.Commands.Builder commandsBuilder = new Player.Commands.Builder();
        commandsBuilder.addAll(MediaSession.ConnectionResult.DEFAULT_PLAYER_COMMANDS);
        // A null item has no media id, so it does not count as radio and keeps the full default
        // set.
        if (java.util.Objects.equals(currentItem != null ? currentItem.mediaId : null, "radio")) {
            commandsBuilder.remove(4);
            commandsBuilder.remove(5);
            commandsBuilder.remove(6);
            commandsBuilder.remove(7);
            commandsBuilder.remove(8);
            commandsBuilder.remove(9);
            commandsBuilder.remove(10);
            commandsBuilder.remove(11);
            commandsBuilder.remove(12);
        }
        return commandsBuilder.build();
    }

    public static Player.Commands buildPlayerCommands(MediaItem currentItem) {
        Player.Commands.Builder commandsBuilder = new Player.Commands.Builder();
        // These commands are granted for every item, radio or not.
        commandsBuilder.add(21);
        commandsBuilder.add(16);
        commandsBuilder.add(23);
        commandsBuilder.add(18);
        commandsBuilder.add(18);
        commandsBuilder.add(17);
        commandsBuilder.add(30);
        commandsBuilder.add(22);
        commandsBuilder.add(1);
        commandsBuilder.add(2);
        commandsBuilder.add(3);
        commandsBuilder.add(26);
        commandsBuilder.add(34);
        commandsBuilder.add(25);
        commandsBuilder.add(33);
        commandsBuilder.add(24);
        // Other items, including a null one, also get eight commands that the radio item lacks.
        if (!java.util.Objects.equals(currentItem != null ? currentItem.mediaId : null, "radio")) {
            commandsBuilder.add(11);
            commandsBuilder.add(12);
            commandsBuilder.add(5);
            commandsBuilder.add(4);
            commandsBuilder.add(9);
            commandsBuilder.add(8);
            commandsBuilder.add(7);
            commandsBuilder.add(6);
        }
        return commandsBuilder.build();
    }

    public final void updateFavoriteButton() {
        MediaSession mediaSession = this.mediaSession;
        // Without a session there is nothing to update; this also covers calls before onCreate or
        // after onDestroy.
        if (mediaSession == null) {
            return;
        }
        String currentSongId = getCurrentSongId();
        // With no song id, for example for a song with a non-canonical id, the layout is cleared
        // so no favorite button is shown.
        if (currentSongId == null) {
            ImmutableList<CommandButton> emptyIcons = ImmutableList.of();
            mediaSession.setCustomLayout(emptyIcons);
            return;
        }
        boolean favorite = ((Set) getRadioRepository().favorites.getValue()).contains(currentSongId);
        // The icon and the label both follow the favorite flag, so the button reflects the song's
        // current favorite state.
        CommandButton.Builder customCommand = new CommandButton.Builder(favorite ? 1042557 : 59517);
        customCommand.setDisplayName(getString(favorite ? 2131821001 : 2131820572));
        SessionCommand sessionCommand = this.toggleFavoriteCommand;
        customCommand.setSessionCommand(sessionCommand);
        String mediaId = null;
        ForwardingPlayer player = this.playerInstance;
        if (player != null) {
            MediaItem currentItem = player.getWrappedPlayer().getCurrentMediaItem();
            if (currentItem != null) {
                mediaId = currentItem.mediaId;
            }
        }
        // The preferred slots differ by item: the radio item uses three slots and other items use
        // two. Arrays.copyOf copies each array at its full length.
        if (java.util.Objects.equals(mediaId, "radio")) {
            int[] slots = {3, 2, 6};
            customCommand.setSlots(Arrays.copyOf(slots, 3));
        } else {
            int[] slots = {5, 6};
            customCommand.setSlots(Arrays.copyOf(slots, 2));
        }
        // The button is disabled while this song id is in the pending set.
        customCommand.setEnabled(!((Set) getRadioRepository().pending.getValue()).contains(currentSongId));
        ImmutableList<CommandButton> build = ImmutableList.of(customCommand.build());
        // As in the empty case, the list becomes the session's custom layout and is sent to every
        // controller.
        mediaSession.setCustomLayout(build);
    }
}
