/*
 * Adapts one upstream flow to the shape a downstream collector expects: each value is cast
 * according to the integer kind fixed at construction, reduced or rebuilt, and emitted to the
 * delegate. The kinds cover timer and media info, DataStore states and preferences, item-load
 * maps, playback UI state, update status and LiveKit track publications. No state is kept between
 * values, so each emission passes straight through in upstream order. A value of the wrong type
 * for a casting kind fails its cast inside the flow.
 */
package unnamed

import androidx.datastore.preferences.core.Preferences
import io.livekit.android.room.track.Track
import io.livekit.android.room.track.TrackPublication
import kotlinx.collections.immutable.toImmutableMap
import kotlinx.coroutines.flow.FlowCollector

/**
 * Converts each value according to [kind] and passes the result on to [delegate].
 */
internal class MappingCollector(
    private val delegate: FlowCollector<Any?>,
    private val kind: Int,
) : FlowCollector<Any?> {
    /**
     * The casts to generic Map, Pair and List types in kinds 10 and 14 to 19 check only the outer
     * type, so their element types are not checked here.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(value: Any?) {
        // Any kind outside 0 to 27 falls into the else branch and must carry a ByteArray.
        when (kind) {
            // Emits true when a timer is present and false for null.
            0 -> {
                val timer = value as TimerInfo?
                delegate.emit(timer != null)
            }
            // Behaves like kind 1: the timer's millis, or null when there is no timer.
            1 -> {
                val timer = value as TimerInfo?
                delegate.emit(timer?.millis)
            }
            // Kind 2 needs a non-null Boolean; null fails the cast.
            2 -> {
                delegate.emit(value as Boolean)
            }
            // A null info gives "...", a DIRECT type uses directTitle, and any other type uses
            // title, each falling back to "..." when missing.
            3 -> {
                val info = value as MediaInfo?
                val text = if (info == null) {
                    "..."
                } else if (info.type == "DIRECT") {
                    info.directTitle ?: "..."
                } else {
                    info.title ?: "..."
                }
                delegate.emit(text)
            }
            // A DIRECT info with no directArtwork emits null rather than falling back to artwork.
            4 -> {
                val info = value as MediaInfo?
                delegate.emit(
                    if (info != null && info.type == "DIRECT") info.directArtwork else info?.artwork
                )
            }
            5 -> {
                val info = value as MediaInfo?
                delegate.emit(info?.details)
            }
            6 -> {
                // True becomes Unit and false becomes null.
                delegate.emit(if (value as Boolean) Unit else null)
            }
            7 -> {
                // The when has no else, so these five types cover every ay5 the compiler accepts.
                // A tz4 rethrows its b to this flow's collector, an f31 emits its b, and the other
                // three end the flow with an IllegalStateException.
                val data = when (val state = value as ay5<*>) {
                    is tz4 -> throw state.b
                    is f31 -> state.b
                    is bu1, is xj6, is l04 -> error("This is a bug in DataStore. Please file a bug at: https://issuetracker.google.com/issues/new?component=907884&template=1466542")
                }
                delegate.emit(data)
            }
            8 -> {
                delegate.emit(value)
            }
            // Unlike kind 8, which forwards everything including null, kind 9 drops null values.
            9 -> {
                if (value != null) {
                    delegate.emit(value)
                }
            }
            10 -> {
                val results = value as Map<ItemKey, ItemResult>
                // Keep only the loaded entries and hand them on as an immutable map
                val loaded = buildMap(results.size) {
                    for ((key, result) in results) {
                        if (result is LoadedItemResult) {
                            put(key, result.value)
                        }
                    }
                }
                delegate.emit(loaded.toImmutableMap())
            }
            11 -> {
                // The arguments are positional, so they must follow PlaybackSummary's constructor
                // order; kind 20 builds the same summary.
                val state = value as PlaybackUiState
                delegate.emit(
                    PlaybackSummary(
                        state.mode,
                        state.currentTrack,
                        state.artworkUrl,
                        state.isPlaying,
                        state.isLoading,
                        state.isFavorite,
                        state.favoritePending,
                    )
                )
            }
            12 -> {
                val info = value as AppUpdateState
                delegate.emit(info.status in UpdateStatuses.statuses)
            }
            13 -> {
                delegate.emit((value as PlaybackUiState).currentTrack)
            }
            14 -> {
                // True only when not muted and a track exists; for example, (false, null) gives
                // false.
                val (muted, track) = value as Pair<Boolean, Track?>
                delegate.emit(!muted && track != null)
            }
            15 -> {
                // The filtered map keeps the original keys and is empty when no audio publication
                // exists.
                val publications = value as Map<Any?, TrackPublication>
                delegate.emit(publications.filterValues { it.kind == Track.Kind.AUDIO })
            }
            16 -> {
                val publications = value as Map<Any?, TrackPublication>
                delegate.emit(publications.filterValues { it.kind == Track.Kind.VIDEO })
            }
            17 -> {
                // When no microphone entry exists, Pair(null, null) is emitted, so downstream
                // always receives a pair and never null.
                val entries = value as List<Pair<TrackPublication, *>>
                delegate.emit(entries.firstOrNull { it.first.source == Track.Source.MICROPHONE } ?: Pair(null, null))
            }
            18 -> {
                val entries = value as List<Pair<TrackPublication, *>>
                delegate.emit(entries.firstOrNull { it.first.source == Track.Source.CAMERA } ?: Pair(null, null))
            }
            19 -> {
                val entries = value as List<Pair<TrackPublication, *>>
                delegate.emit(entries.firstOrNull { it.first.source == Track.Source.SCREEN_SHARE } ?: Pair(null, null))
            }
            20 -> {
                val state = value as PlaybackUiState
                delegate.emit(
                    PlaybackSummary(
                        state.mode,
                        state.currentTrack,
                        state.artworkUrl,
                        state.isPlaying,
                        state.isLoading,
                        state.isFavorite,
                        state.favoritePending,
                    )
                )
            }
            21 -> {
                val connection = value as Connection?
                delegate.emit(if (connection != null) ConnectedState(connection) else DisconnectedState)
            }
            22 -> {
                val state = value as PlaybackUiState
                // True only when the mode is RADIO and playback is running; kind 23 is the same
                // test on isLoading.
                delegate.emit(state.mode == SourceType.RADIO && state.isPlaying)
            }
            23 -> {
                val state = value as PlaybackUiState
                delegate.emit(state.mode == SourceType.RADIO && state.isLoading)
            }
            24 -> {
                val timer = value as TimerInfo?
                delegate.emit(timer?.millis)
            }
            25 -> {
                val prefs = value as Preferences
                // A missing key takes the SYSTEM name. A stored name that matches no entry makes
                // valueOf throw IllegalArgumentException, which is caught and also gives SYSTEM.
                val name = prefs[SettingsRepository.appTheme] ?: ThemeMode.SYSTEM.name
                val theme = try {
                    ThemeMode.valueOf(name)
                } catch (e: IllegalArgumentException) {
                    ThemeMode.SYSTEM
                }
                delegate.emit(theme)
            }
            26 -> {
                val prefs = value as Preferences
                val name = prefs[SettingsRepository.radioStream]
                // A missing or unknown stream name gives AAC_HLS.
                delegate.emit(StreamFormat.entries.find { it.name == name } ?: StreamFormat.AAC_HLS)
            }
            27 -> {
                // The default camera is matched by ordinal, so reordering CameraFacing entries
                // changes which stored index means which camera.
                val prefs = value as Preferences
                // Volumes are clamped to 0..100, so a stored 150 becomes 100 and -5 becomes 0. A
                // missing volume defaults to 100, 50 and 50. An unknown mode name or camera index falls
                // back like a missing one.
                delegate.emit(
                    VoiceSettings(
                        voiceVolume = (prefs[SettingsRepository.voiceVolumePercent] ?: 100).coerceIn(0, 100),
                        effectsVolume = (prefs[SettingsRepository.voiceEffectsVolumePercent] ?: 50).coerceIn(0, 100),
                        soundboardVolume = (prefs[SettingsRepository.voiceSoundboardVolumePercent] ?: 50).coerceIn(0, 100),
                        microphoneMode = prefs[SettingsRepository.voiceMicrophoneMode]?.let { name ->
                            MicrophoneMode.entries.find { it.name == name }
                        } ?: MicrophoneMode.COMMUNICATION,
                        defaultCamera = prefs[SettingsRepository.voiceDefaultCamera]?.let { name ->
                            CameraFacing.entries.find { it.ordinal == name }
                        } ?: CameraFacing.FRONT,
                        screenShareQuality = VideoQuality.fromStorageValue(
                            prefs[SettingsRepository.voiceScreenShareQuality]
                        ),
                        cameraQuality = VideoQuality.fromStorageValue(
                            prefs[SettingsRepository.voiceCameraQuality]
                        )
                    )
                )
            }
            else -> {
                // The bytes are decoded as UTF-8; malformed sequences become replacement
                // characters rather than throwing.
                value as ByteArray
                val decoded = value.toString(Charsets.UTF_8)
                delegate.emit(decoded)
            }
        }
    }
}
