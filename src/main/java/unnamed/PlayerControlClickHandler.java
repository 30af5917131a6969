/*
 * A single listener serving a player control view in three roles. Clicks are dispatched by
 * comparing the clicked view's identity with each control in turn. Player event batches refresh
 * only the affected parts of the view. Closing a popup restarts the controls' timeout when a popup
 * was showing.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import androidx.media3.common.Player;

public final class PlayerControlClickHandler implements Player.Listener, View.OnClickListener, PopupWindow.OnDismissListener {
    public final PlayerControlView owner;

    public PlayerControlClickHandler(PlayerControlView playerControlView) {
        this.owner = playerControlView;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        PlayerControlView playerControlView = this.owner;
        ImageView subtitleButton = playerControlView.subtitleButton;
        View audioTrackButton = playerControlView.audioTrackButton;
        View playbackSpeedButton = playerControlView.playbackSpeedButton;
        View settingsButton = playerControlView.settingsButton;
        ControlsTimer controlsTimer = playerControlView.controlsTimer;
        Player player = playerControlView.player;
        // With no player attached, a click is ignored and the timeout is left alone.
        if (player != null) {
            // Any click with a player resets the timeout before the click is dispatched.
            controlsTimer.resetTimeout();
            if (playerControlView.nextButton == view) {
                // Each transport action runs only if the player reports its command number
                // available. Otherwise the click ends with no player call.
                if (player.isCommandAvailable(9)) {
                    player.seekToNext();
                    return;
                }
            } else if (playerControlView.previousButton == view) {
                if (player.isCommandAvailable(7)) {
                    player.seekToPrevious();
                    return;
                }
            } else if (playerControlView.fastForwardButton == view) {
                // Fast forward is also blocked while getPlaybackState() returns 4.
                if (player.getPlaybackState() != 4 && player.isCommandAvailable(12)) {
                    player.seekForward();
                    return;
                }
            } else if (playerControlView.rewindButton == view) {
                if (player.isCommandAvailable(11)) {
                    player.seekBack();
                    return;
                }
            } else if (playerControlView.playPauseButton == view) {
                // One button both plays and pauses. When shouldShowPlayButton holds, the play
                // action is delegated. Otherwise the player pauses if that command is available.
                if (PlaybackUtils.shouldShowPlayButton(player, playerControlView.showPlayButtonIfSuppressed)) {
                    PlaybackUtils.handlePlayButtonAction(player);
                    return;
                }
                if (player.isCommandAvailable(1)) {
                    player.pause();
                    return;
                }
            } else if (playerControlView.repeatToggleButton == view) {
                if (player.isCommandAvailable(15)) {
                    int repeatMode = player.getRepeatMode();
                    int toggleModes = playerControlView.repeatToggleModes;
                    // Step to the next of the three repeat modes that the toggle flags allow.
                    for (int offset = 1; offset <= 2; offset++) {
                        int candidate = (repeatMode + offset) % 3;
                        if (candidate == 0 || (candidate != 1 ? candidate == 2 && (toggleModes & 2) != 0 : (toggleModes & 1) != 0)) {
                            repeatMode = candidate;
                            break;
                        }
                    }
                    player.setRepeatMode(repeatMode);
                    return;
                }
            } else if (playerControlView.shuffleButton == view) {
                if (player.isCommandAvailable(14)) {
                    player.setShuffleModeEnabled(!player.getShuffleModeEnabled());
                    return;
                }
            } else {
                // The four settings-style buttons cancel the timeout instead of resetting it. They
                // then open the settings window with their own adapter, anchored at the clicked
                // button.
                if (settingsButton == view) {
                    controlsTimer.cancelTimeout();
                    playerControlView.displaySettingsWindow(playerControlView.settingsAdapter, settingsButton);
                    return;
                }
                if (playbackSpeedButton == view) {
                    controlsTimer.cancelTimeout();
                    playerControlView.displaySettingsWindow(playerControlView.playbackSpeedAdapter, playbackSpeedButton);
                    return;
                }
                if (audioTrackButton == view) {
                    controlsTimer.cancelTimeout();
                    playerControlView.displaySettingsWindow(playerControlView.audioTrackAdapter, audioTrackButton);
                    return;
                }
                if (subtitleButton == view) {
                    controlsTimer.cancelTimeout();
                    playerControlView.displaySettingsWindow(playerControlView.textTrackAdapter, subtitleButton);
                }
            }
        }
    }

    @Override // unnamed.PlayerEventListener
    public final void onEvents(Player player, Player.Events events) {
        PlayerControlView playerControlView = this.owner;
        // Each check is independent, so one batch can trigger several updates, in this order.
        // Event 13 appears in every set, so it alone refreshes all eight parts.
        if (events.containsAny(4, 5, 13)) {
            playerControlView.updatePlayPauseButton();
        }
        if (events.containsAny(4, 5, 7, 13)) {
            playerControlView.updateTimelineState();
        }
        if (events.containsAny(8, 13)) {
            playerControlView.updateNextButton();
        }
        if (events.containsAny(9, 13)) {
            playerControlView.updatePreviousButton();
        }
        if (events.containsAny(8, 9, 11, 0, 16, 17, 13)) {
            playerControlView.updateTimeline();
        }
        if (events.containsAny(11, 0, 13)) {
            playerControlView.updateShuffleButton();
        }
        if (events.containsAny(12, 13)) {
            playerControlView.updateRepeatButton();
        }
        if (events.containsAny(2, 13)) {
            playerControlView.updateLiveStatus();
        }
    }

    @Override // android.widget.PopupWindow.OnDismissListener
    public final void onDismiss() {
        PlayerControlView playerControlView = this.owner;
        // The timeout restarts only while popupShowing is set.
        if (playerControlView.popupShowing) {
            playerControlView.controlsTimer.resetTimeout();
        }
    }
}
