package ru.pelvorix.app.service;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Build;
import android.os.Bundle;

import androidx.media3.session.MediaSessionService;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

import ru.pelvorix.app.MainActivity;

import unnamed.AppComponent;
import unnamed.NowPlayingInfo;
import unnamed.RadioPlayer;
import unnamed.RadioPlayerListener;
import unnamed.RadioRepository;
import unnamed.RadioServiceCoroutine;
import unnamed.RadioServiceInjector;
import unnamed.RadioSessionCallback;
import unnamed.ServiceComponentImpl;
import unnamed.SettingsRepository;
import unnamed.SongIds;
import unnamed.SongInfo;
import unnamed.StreamFormat;
import unnamed.TrackState;

import unnamed.a3;
import unnamed.bj3;
import unnamed.bl4;
import unnamed.bq0;
import unnamed.c81;
import unnamed.cm2;
import unnamed.di3;
import unnamed.dr0;
import unnamed.du0;
import unnamed.ed3;
import unnamed.ei3;
import unnamed.eo0;
import unnamed.fk3;
import unnamed.fk4;
import unnamed.hd3;
import unnamed.i32;
import unnamed.jj3;
import unnamed.jk4;
import unnamed.jm1;
import unnamed.l45;
import unnamed.my0;
import unnamed.oh3;
import unnamed.oj3;
import unnamed.oq1;
import unnamed.qg2;
import unnamed.qh3;
import unnamed.qk5;
import unnamed.qn2;
import unnamed.qz;
import unnamed.r81;
import unnamed.rh3;
import unnamed.rs;
import unnamed.s44;
import unnamed.s71;
import unnamed.s9;
import unnamed.sg2;
import unnamed.sh3;
import unnamed.sz5;
import unnamed.th3;
import unnamed.tj3;
import unnamed.ud3;
import unnamed.uh3;
import unnamed.ui3;
import unnamed.uk5;
import unnamed.ur;
import unnamed.vh3;
import unnamed.w81;
import unnamed.wh3;
import unnamed.wi3;
import unnamed.wp1;
import unnamed.x20;
import unnamed.xg2;
import unnamed.y31;
import unnamed.y81;
import unnamed.ya3;
import unnamed.zh3;
import unnamed.zi3;
import unnamed.zo5;

/**
 * This is a media session service for the live stream. onCreate builds exactly one player and one
 * session. onDestroy releases both and clears the fields, and m() hands that single session to
 * every controller.
 */
public final class RadioService extends MediaSessionService implements i32 {
    public static final int DEFAULT_FLAGS = 0;
    public bj3 mediaSession;
    public RadioPlayer playerInstance;

    public final my0 serviceScope = zo5.K(ed3.W(hd3.e(), ya3.a.p));
    public RadioRepository radioRepository;
    public SettingsRepository sessionHelper;
    public s44 playbackHttpClient;
    public String currentSongId;
    public volatile qk5 componentManager;
    public final Object lock = new Object();
    public boolean injected = false;
    public StreamFormat streamFormat = StreamFormat.AAC_HLS;

    public final uk5 playRadioCommand = new uk5(Bundle.EMPTY, "ru.pelvorix.app.PLAY_RADIO");
    public final uk5 toggleFavoriteCommand = new uk5(Bundle.EMPTY, "ru.pelvorix.app.TOGGLE_TRACK_FAVORITE");

    @Override
    public final Object c() {
        // This is double-checked creation. The volatile componentManager field lets callers skip
        // the lock once the manager exists.
        if (this.componentManager == null) {
            synchronized (this.lock) {
                if (this.componentManager == null) {
                    this.componentManager = new qk5(this);
                }
            }
        }
        return this.componentManager.c();
    }

    @Override
    public final bj3 m(zi3 controllerInfo) {
        return this.mediaSession;
    }

    public final RadioRepository getRadioRepository() {
        RadioRepository radioRepository = this.radioRepository;
        if (radioRepository != null) {
            return radioRepository;
        }
        cm2.O("radioRepository");
        throw null;
    }

    /**
     * Dependencies are fetched at most once, but super.onCreate() runs on every call. onCreate
     * calls this first, so the repository and HTTP client exist before the player is built.
     */
    public final void ensureInjected() {
        if (!this.injected) {
            this.injected = true;
            AppComponent appComponent = ((ServiceComponentImpl) (RadioServiceInjector) c()).appComponent;
            this.radioRepository = (RadioRepository) appComponent.radioRepositoryProvider.get();
            this.sessionHelper = (SettingsRepository) appComponent.settingsRepositoryProvider.get();
            this.playbackHttpClient = (s44) appComponent.playbackHttpClientProvider.get();
        }
        super.onCreate();
    }

    @Override
    public final void onCreate() {
        ensureInjected();
        HashMap hashMap = new HashMap();
        hashMap.put(bl4.c.a, 144179200);
        // Buffer durations are validated against each other before use
        r81.a(4000, 0, "bufferForPlaybackMs", "0");
        r81.a(6000, 0, "bufferForPlaybackAfterRebufferMs", "0");
        r81.a(12000, 4000, "minBufferMs", "bufferForPlaybackMs");
        r81.a(12000, 6000, "minBufferMs", "bufferForPlaybackAfterRebufferMs");
        r81.a(36000, 12000, "maxBufferMs", "minBufferMs");
        // The buffers start playback after 4000 ms, or after 6000 ms following a rebuffer, and
        // hold between 12000 and 36000 ms. The checks above repeat these numbers, so change both
        // together.
        final r81 loadControl = new r81(new eo0(2, (byte) 0), 12000, 12000, 36000, 36000, 4000, 4000, 6000, 6000, false, hashMap);
        final ur aac = new ur(2, 0, 1, 1, 0, false, true);
        s44 httpClient = this.playbackHttpClient;
        if (httpClient == null) {
            cm2.O("playbackHttpClient");
            throw null;
        }
        qn2 dataSourceFactory = new qn2(httpClient);
        // This sets a header value such as "FSApp/2.4 (Android <release>; <model>)", built from
        // the running device.
        dataSourceFactory.n = "FSApp/2.4 (Android " + Build.VERSION.RELEASE + "; " + Build.MODEL + ')';
        final y81 mediaSourceFactory = new y81(dataSourceFactory);
        wp1 playerBuilder = new wp1(this);
        // Every assignment to playerBuilder is preceded by this same check on playerBuilder.o. New
        // settings should follow the pattern and come before a().
        ud3.s(!playerBuilder.o);
        playerBuilder.h = aac;
        playerBuilder.i = true;
        ud3.s(!playerBuilder.o);
        playerBuilder.e = new w81(1, loadControl);
        ud3.s(!playerBuilder.o);
        playerBuilder.c = new w81(2, mediaSourceFactory);
        oq1 aPlayer = playerBuilder.a();
        // The first item uses the current streamFormat, which starts as AAC_HLS.
        aPlayer.p0(createRadioMediaItem(this.streamFormat));
        RadioPlayer radioPlayer = new RadioPlayer(aPlayer);
        RadioPlayer player = radioPlayer;
        radioPlayer.t(new RadioPlayerListener(this, radioPlayer));
        ui3 sessionBuilder = new ui3(this, player);
        Intent intent = new Intent(this, MainActivity.class);
        // 603979776 is FLAG_ACTIVITY_SINGLE_TOP | FLAG_ACTIVITY_CLEAR_TOP. With these flags, an
        // open MainActivity is reused instead of stacked.
        intent.setFlags(603979776);
        intent.putExtra("open_music_player", false);
        // 201326592 is FLAG_IMMUTABLE | FLAG_UPDATE_CURRENT.
        PendingIntent activity = PendingIntent.getActivity(this, 0, intent, 201326592);
        ud3.j(activity.isActivity());
        sessionBuilder.d = activity;
        sessionBuilder.c = new RadioSessionCallback((Object) this);
        ud3.s(!sessionBuilder.k);
        sessionBuilder.k = true;
        int bitmapLoaderLimit = (Integer) tj3.F.get();
        x20 existingLoader = sessionBuilder.g;
        Context context = sessionBuilder.a;
        x20 bitmapLoader;
        if (existingLoader == null) {
            s71 loaderConfig = new s71(context);
            loaderConfig.a = bitmapLoaderLimit;
            loaderConfig.b = true;
            bitmapLoader = new y31(loaderConfig);
            sessionBuilder.g = bitmapLoader;
        } else {
            bitmapLoader = sessionBuilder.g = new dr0(bitmapLoaderLimit, 14, existingLoader);
        }
        // Whichever loader the branch above produced is wrapped in jj3 last, so the session always
        // gets the wrapper.
        sessionBuilder.g = new jj3(bitmapLoader);
        PendingIntent sessionActivity = sessionBuilder.d;
        wi3 callback = sessionBuilder.c;
        Bundle sessionExtras = sessionBuilder.f;
        x20 finalBitmapLoader = sessionBuilder.g;
        RadioPlayer sessionPlayer = sessionBuilder.b;
        l45 customLayout = sessionBuilder.h;
        l45 mediaButtonPreferences = sessionBuilder.i;
        l45 commandButtonsForMediaItems = sessionBuilder.j;
        Bundle tokenExtras = sessionBuilder.e;
        this.mediaSession = new bj3(context, sessionPlayer, sessionActivity, customLayout, mediaButtonPreferences, commandButtonsForMediaItems, callback, tokenExtras, sessionExtras, finalBitmapLoader);
        this.playerInstance = radioPlayer;
        my0 scope = this.serviceScope;
        // These coroutines start only after mediaSession and playerInstance are assigned, because
        // they receive this service. All four run in serviceScope.
        rs.J(scope, c81.m, new RadioServiceCoroutine(this, null, 0), 2);
        rs.J(scope, null, new RadioServiceCoroutine(this, null, 1), 3);
        rs.J(scope, null, new RadioServiceCoroutine(this, null, 2), 3);
        rs.J(scope, null, new RadioServiceCoroutine(this, null, 3), 3);
    }

    @Override
    public final void onDestroy() {
        // An exception from the registry removal or from s() is swallowed. The fields are still
        // cleared afterwards, and super.onDestroy() still runs.
        zo5.Y(this.serviceScope, null);
        bj3 session = this.mediaSession;
        if (session != null) {
            session.a().release();
            try {
                synchronized (bj3.b) {
                    // The removal from bj3.c is done while holding bj3.b.
                    bj3.c.remove(session.a.i);
                }
                session.a.s();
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
        jk4 sessionPlayer;
        bj3 session = this.mediaSession;
        if (session != null) {
            sessionPlayer = session.a();
        } else {
            sessionPlayer = null;
        }
        // The service stops when there is no session player or when o() is false. While o() is
        // true, it keeps running after the task is removed.
        if (!(sessionPlayer != null && sessionPlayer.o())) {
            stopSelf();
        }
    }

    /**
     * Both checks must hold: the controller's uid equals this process's uid, and its package
     * equals this package.
     */
    public final boolean isTrustedController(zi3 controllerInfo) {
        return controllerInfo.a.a.c == android.os.Process.myUid() && cm2.m(controllerInfo.a.a.a, getPackageName());
    }

    public final zh3 createRadioMediaItem(StreamFormat format) {
        th3 liveConfigBuilder = new th3();
        // This value, 12000, matches minBufferMs above.
        liveConfigBuilder.a = 12000L;
        uh3 liveConfig = new uh3(liveConfigBuilder);
        oh3 clippingBuilder = new oh3();
        rh3 drmBuilder = new rh3();
        sg2 emptyItems = xg2.l;
        List list = Collections.EMPTY_LIST;
        l45 subtitleConfigurations = l45.o;
        wh3 requestMetadata = wh3.d;
        Uri parse = Uri.parse(format.url);
        th3 liveConfigCopy = liveConfig.a();
        ei3 mediaMetadata = buildMediaMetadata((TrackState) getRadioRepository().trackFlow.k.getValue());
        ud3.s((Uri) drmBuilder.e == null || (UUID) drmBuilder.d != null);
        // The media id "radio" is what buildRadioTrackSelection, buildPlayerCommands and
        // updateFavoriteButton compare against. Renaming it here changes all three.
        return new zh3("radio", new qh3(clippingBuilder), parse != null ? new vh3(parse, null, ((UUID) drmBuilder.d) != null ? new sh3(drmBuilder) : null, null, list, null, subtitleConfigurations, -9223372036854775807L) : null, new uh3(liveConfigCopy), mediaMetadata, requestMetadata);
    }

    public final ei3 buildMediaMetadata(TrackState track) {
        NowPlayingInfo nowPlaying;
        SongInfo song;
        // Track, nowPlaying and song must all be non-null. Otherwise the metadata holds only the
        // fallback title.
        if ((track == null || (nowPlaying = track.nowPlaying) == null || (song = nowPlaying.song) == null) ? false : true) {
            String songId = song.id;
            // Fails early when the repository has not been injected
            getRadioRepository();
            Map artOverrides = track.artOverrides;
            // An art override keyed by the song id wins over the song's own art URL.
            String str = (String) artOverrides.get(songId);
            if (str == null) {
                str = song.artUrl;
            }
            String resolvedArtUrl = RadioRepository.resolveArtUrl(str);
            Bundle bundle = new Bundle();
            // Invalid ids are left out. getCurrentSongId then returns null, and the favorite
            // button list is cleared.
            if (SongIds.isValid(songId)) {
                bundle.putString("song_id", songId);
            }
            di3 metadataBuilder = new di3();
            String title = song.title;
            // A blank title falls back to the string resource, and a blank artist becomes null.
            if (sz5.X(title)) {
                title = getString(2131820995);
            }
            metadataBuilder.a = title;
            String artist = song.artist;
            metadataBuilder.b = sz5.X(artist) ? null : artist;
            // Field c always gets the same resource string as the fallback title.
            metadataBuilder.c = getString(2131820995);
            metadataBuilder.I = bundle;
            if (resolvedArtUrl != null) {
                Uri parse = Uri.parse(resolvedArtUrl);
                metadataBuilder.n = parse;
            }
            return new ei3(metadataBuilder);
        }
        di3 fallbackBuilder = new di3();
        fallbackBuilder.a = getString(2131820995);
        return new ei3(fallbackBuilder);
    }

    /**
     * This reads back the song_id stored by buildMediaMetadata. It returns null if any link in the
     * chain is missing.
     */
    public final String getCurrentSongId() {
        a3 player = this.playerInstance;
        if (player != null) {
            zh3 currentItem = ((jk4) player.k).O0();
            if (currentItem != null) {
                ei3 metadata = currentItem.d;
                if (metadata != null) {
                    BaseBundle extras = metadata.J;
                    if (extras != null) {
                        return extras.getString("song_id");
                    }
                }
            }
        }
        return null;
    }

    /**
     * The radio item gets commands 4 to 12 through m(). Any other item gets only the qz.n set.
     */
    public static fk4 buildRadioTrackSelection(zh3 currentItem) {
        du0 commandsBuilder = new du0();
        commandsBuilder.c(qz.n);
        if (cm2.m(currentItem != null ? currentItem.a : null, "radio")) {
            commandsBuilder.m(4);
            commandsBuilder.m(5);
            commandsBuilder.m(6);
            commandsBuilder.m(7);
            commandsBuilder.m(8);
            commandsBuilder.m(9);
            commandsBuilder.m(10);
            commandsBuilder.m(11);
            commandsBuilder.m(12);
        }
        return new fk4(commandsBuilder.d());
    }

    /**
     * Every item gets the shared list. Only items other than radio also get 4 to 9, 11 and 12.
     */
    public static fk4 buildPlayerCommands(zh3 currentItem) {
        du0 commandsBuilder = new du0();
        commandsBuilder.a(21);
        commandsBuilder.a(16);
        commandsBuilder.a(23);
        commandsBuilder.a(18);
        commandsBuilder.a(18);
        commandsBuilder.a(17);
        commandsBuilder.a(30);
        commandsBuilder.a(22);
        commandsBuilder.a(1);
        commandsBuilder.a(2);
        commandsBuilder.a(3);
        commandsBuilder.a(26);
        commandsBuilder.a(34);
        commandsBuilder.a(25);
        commandsBuilder.a(33);
        commandsBuilder.a(24);
        if (!cm2.m(currentItem != null ? currentItem.a : null, "radio")) {
            commandsBuilder.a(11);
            commandsBuilder.a(12);
            commandsBuilder.a(5);
            commandsBuilder.a(4);
            commandsBuilder.a(9);
            commandsBuilder.a(8);
            commandsBuilder.a(7);
            commandsBuilder.a(6);
        }
        return new fk4(commandsBuilder.d());
    }

    /**
     * There is no session, the method does nothing. When no song id is known, the button list is
     * emptied and pushed to controllers.
     */
    public final void updateFavoriteButton() {
        bj3 mediaSession = this.mediaSession;
        if (mediaSession == null) {
            return;
        }
        tj3 sessionImpl = mediaSession.a;
        String currentSongId = getCurrentSongId();
        if (currentSongId == null) {
            xg2 emptyIcons = xg2.p(jm1.k);
            sessionImpl.C = emptyIcons;
            fk3 mediaController = sessionImpl.h;
            mediaController.u = emptyIcons;
            mediaController.K();
            sessionImpl.d(new oj3(emptyIcons));
            return;
        }
        // The button state follows the repository's favorites at call time. It must be called
        // again when favorites or the current item change.
        boolean favorite = ((Set) getRadioRepository().favorites.k.getValue()).contains(currentSongId);
        bq0 customCommand = new bq0(favorite ? 1042557 : 59517);
        customCommand.f = getString(favorite ? 2131821001 : 2131820572);
        uk5 sessionCommand = this.toggleFavoriteCommand;
        ud3.o(sessionCommand, "sessionCommand should not be null.");
        ud3.i("playerCommands is already set. Only one of sessionCommand and playerCommand should be set.", customCommand.c == -1);
        customCommand.b = sessionCommand;
        String mediaId = null;
        customCommand.j = null;
        a3 player = this.playerInstance;
        if (player != null) {
            zh3 currentItem = ((jk4) player.k).O0();
            if (currentItem != null) {
                mediaId = currentItem.a;
            }
        }
        if (cm2.m(mediaId, "radio")) {
            // The slot list differs depending on whether the radio item is current.
            int[] slots = {3, 2, 6};
            customCommand.i = new qg2(Arrays.copyOf(slots, 3));
        } else {
            int[] slots = {5, 6};
            customCommand.i = new qg2(Arrays.copyOf(slots, 2));
        }
        // h is false while this song id is in the pending set.
        customCommand.h = !((Set) getRadioRepository().pending.k.getValue()).contains(currentSongId);
        xg2 build = xg2.p(s9.L(customCommand.a()));
        // As in the empty case, the same list goes to sessionImpl.C and to the controller's u
        // before it is broadcast, so all three stay in sync.
        sessionImpl.C = build;
        fk3 mediaController2 = sessionImpl.h;
        mediaController2.u = build;
        mediaController2.K();
        sessionImpl.d(new oj3(build));
    }
}
