/*
 * Applies each emitted value to one VoiceCallManager. Room events update the manager's state
 * record, participant and stream lists, sound queue and analytics. Events in the channel held in
 * state.channelId are tracked only when the acting user differs from pendingChannelId. Sound
 * events run inside a lock on the manager, so the session, queue and player fields change
 * together. A settings snapshot replaces voiceSettings, reapplies volumes and focus, and
 * reconnects only when the mode changed.
 */
package unnamed;

import android.os.SystemClock;
import kotlin.Unit;

/**
 * Routes one flow into the VoiceCallManager: kind 0 takes room events, any other kind takes
 * VoiceSettings snapshots. emit returns Unit when it finishes, or whatever retryConnection
 * returns after a mode change.
 */
public final class RoomEventCollector implements Collector {

    // 0 handles room events, any other value handles settings updates.
    public final int kind;

    /**
     * The manager whose state, sound queue and player fields each branch reads and writes.
     */
    public final VoiceCallManager viewModel;

    public RoomEventCollector(VoiceCallManager manager, int i) {
        this.kind = i;
        this.viewModel = manager;
    }

    @Override
    public Object emit(Object obj, SuspendContinuation continuation) {
        switch (kind) {
            case 0:
                VoiceCallManager manager = viewModel;
                if (obj instanceof ChannelChanged) {
                    ChannelChanged typed = (ChannelChanged) obj;
                    MutableRecordState recordVar = manager.state;
                    Object obj2;
                    // Retry until the state swap succeeds with the new user id.
                    do {
                        // compareAndSet fails if the value was replaced between the read and the
                        // swap, and the loop then rereads and copies again. copy receives nulls
                        // and false for every slot except userId, together with the mask 32255.
                        obj2 = recordVar.getValue();
                    } while (!recordVar.compareAndSet(obj2, VoiceParams.copy(
                            (VoiceParams) obj2, null, null, null, null, null,
                            false, false, false,
                            false, typed.userId, null, null,
                            null, null, null, 32255)));
                } else if (obj instanceof UserJoined) {
                    UserJoined event = (UserJoined) obj;
                    // The second EventCallback argument, 0 to 6, differs for each event type that
                    // updates participants or channel users.
                    manager.updateParticipants(event.channelId, new EventCallback(obj, 0));
                    long joined = event.channelId;
                    Long id = ((VoiceParams) manager.state.getValue()).channelId;
                    // Tracking applies only to the selected channel and only when the user id
                    // differs from pendingChannelId. Example: state channel 5, event channel 5,
                    // user 9 and pending null give a tracked event; pending 9 gives no event.
                    if (id != null && joined == id.longValue()) {
                        long onJoin = event.participant.userId;
                        Long pending = manager.pendingChannelId;
                        if (pending == null || onJoin != pending.longValue()) {
                            Analytics2.track(manager.analytics, AnalyticsEvent.UserJoined);
                        }
                    }
                } else if (obj instanceof UserLeft) {
                    UserLeft left = (UserLeft) obj;
                    manager.updateParticipants(left.channelId, new EventCallback(obj, 1));
                    long leftChannel = left.channelId;
                    Long current = ((VoiceParams) manager.state.getValue()).channelId;
                    if (current != null && leftChannel == current.longValue()) {
                        long leftUser = left.participant.userId;
                        Long exp = manager.pendingChannelId;
                        if (exp == null || leftUser != exp.longValue()) {
                            Analytics2.track(manager.analytics, AnalyticsEvent.UserLeft);
                        }
                    }
                } else if (obj instanceof StreamAdded) {
                    StreamAdded stream = (StreamAdded) obj;
                    manager.updateChannelUsers(stream.channelId, stream.userId, new EventCallback(obj, 2));
                } else if (obj instanceof StreamRemoved) {
                    StreamRemoved stream = (StreamRemoved) obj;
                    manager.updateChannelUsers(stream.channelId, stream.userId, new EventCallback(obj, 3));
                } else if (obj instanceof StreamUpdated) {
                    StreamUpdated stream = (StreamUpdated) obj;
                    manager.updateChannelUsers(stream.channelId, stream.userId, new EventCallback(obj, 4));
                } else if (obj instanceof ScreenShareChanged) {
                    ScreenShareChanged screen = (ScreenShareChanged) obj;
                    manager.updateChannelUsers(screen.channelId, screen.userId, new EventCallback(obj, 5));
                    // Turning screen share off resets that participant's state and clears focus
                    // for the SCREEN source. Turning it on does neither.
                    if (!screen.enabled) {
                        manager.updateParticipantState(screen.userId, new CopyLambda(10));
                        manager.clearFocus(screen.userId, VideoSource.SCREEN);
                    }
                    long changedChannel = screen.channelId;
                    Long selected = ((VoiceParams) manager.state.getValue()).channelId;
                    if (selected != null && changedChannel == selected.longValue()) {
                        long changedUser = screen.userId;
                        Long target = manager.pendingChannelId;
                        if (target == null || changedUser != target.longValue()) {
                            Analytics2.track(manager.analytics, screen.enabled ? AnalyticsEvent.VideoStart : AnalyticsEvent.VideoEnd);
                        }
                    }
                } else if (obj instanceof CameraChanged) {
                    CameraChanged camera = (CameraChanged) obj;
                    manager.updateChannelUsers(camera.channelId, camera.userId, new EventCallback(obj, 6));
                    // Turning the camera off resets that participant's state and clears focus for
                    // the CAMERA source.
                    if (!camera.enabled) {
                        manager.updateParticipantState(camera.userId, new CopyLambda(11));
                        manager.clearFocus(camera.userId, VideoSource.CAMERA);
                    }
                    long cameraChannel = camera.channelId;
                    Long active = ((VoiceParams) manager.state.getValue()).channelId;
                    if (active != null && cameraChannel == active.longValue()) {
                        long cameraUser = camera.userId;
                        Long expect = manager.pendingChannelId;
                        if (expect == null || cameraUser != expect.longValue()) {
                            Analytics2.track(manager.analytics, camera.enabled ? AnalyticsEvent.VideoStart : AnalyticsEvent.VideoEnd);
                        }
                    }
                } else if (obj instanceof SoundPlayed) {
                    SoundPlayed sound = (SoundPlayed) obj;
                    long soundChannel = sound.channelId;
                    Long active = ((VoiceParams) manager.state.getValue()).channelId;
                    if (active != null && soundChannel == active.longValue()) {
                        long channelId = sound.channelId;
                        long userId = sound.userId;
                        String url = sound.url;
                        String title = sound.title;
                        // The lock keeps the session comparison, the timestamp update and the
                        // queue change atomic relative to other code synchronized on the manager.
                        synchronized (manager) {
                            boolean trusted = VoiceCallManager.isTrustedUrl(url);
                            if (trusted) {
                                // Titles longer than 100 characters are cut to their first 100.
                                String shortTitle = StringUtils.take(100, title);
                                ConnectionSession session = new ConnectionSession(channelId, userId, url, shortTitle);
                                long now = SystemClock.elapsedRealtime();
                                // Ignore the same sound repeated within a second.
                                if (!EqualityUtils.areEqual(manager.activeSession, session) || now - manager.sessionStartedAt > 1000L) {
                                    manager.activeSession = session;
                                    manager.sessionStartedAt = now;
                                    SoundQueue queue = manager.soundQueue;
                                    // Keep at most 16 queued sounds.
                                    if (queue.size >= 16) {
                                        // The oldest entry is dropped first, so the new sound
                                        // still fits within the limit.
                                        queue.removeFirst();
                                    }
                                    manager.soundQueue.addLast(new SoundRequest(url, shortTitle));
                                    manager.syncMediaState();
                                    manager.playNextSound();
                                }
                            }
                        }
                    }
                } else if (obj instanceof SoundEnded) {
                    SoundEnded sound = (SoundEnded) obj;
                    long endedChannel = sound.channelId;
                    Long active = ((VoiceParams) manager.state.getValue()).channelId;
                    if (active != null && endedChannel == active.longValue()) {
                        synchronized (manager) {
                            // When no player exists, no sound is current and none is playing, the
                            // head of the queue is removed if there is one. Otherwise the player
                            // is stopped. playNextSound runs in both cases.
                            if (manager.player == null && manager.currentSound == null && !manager.isPlayingSound) {
                                if (!manager.soundQueue.isEmpty()) {
                                    manager.soundQueue.removeFirst();
                                    manager.syncMediaState();
                                }
                            } else {
                                manager.stopPlayer();
                            }
                            manager.playNextSound();
                        }
                    }
                } else {
                    // For any unrecognised event type, CoroutineLog.unreachable is called and emit
                    // returns null instead of Unit.
                    CoroutineLog.unreachable();
                    return null;
                }
                return Unit.INSTANCE;
            default:
                VoiceSettings snapshot = (VoiceSettings) obj;
                VoiceCallManager self = viewModel;
                // The old mode is read before voiceSettings is replaced, so the comparison below
                // can detect a mode change.
                SettingsMode current = self.voiceSettings.mode;
                self.voiceSettings = snapshot;
                self.applyVolumes();
                self.applyFocusState();
                self.applyPlayerVolume();
                if (current != snapshot.mode) {
                    // retryConnection's result is returned as emit's result. For a suspend call,
                    // this may be the suspension marker.
                    return self.retryConnection(continuation);
                } else {
                    return Unit.INSTANCE;
                }
        }
    }
}
