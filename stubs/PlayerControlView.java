// Stands in for media3-ui's PlayerControlView as its click listener reaches into it (those members are private in media3-ui): the buttons, the player, the settings windows and the refresh steps.
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.PopupWindow;
import androidx.media3.common.Player;

public class PlayerControlView {
    public Player player;
    public ControlsTimer controlsTimer;
    public View nextButton;
    public View previousButton;
    public View fastForwardButton;
    public View rewindButton;
    public View playPauseButton;
    public View repeatToggleButton;
    public View shuffleButton;
    public View settingsButton;
    public View playbackSpeedButton;
    public View audioTrackButton;
    public ImageView subtitleButton;
    public boolean showPlayButtonIfSuppressed = true;
    /** Repeat modes the toggle may step to: bit 1 one, bit 2 all. */
    public int repeatToggleModes;
    public Object settingsAdapter;
    public Object playbackSpeedAdapter;
    public Object audioTrackAdapter;
    public Object textTrackAdapter;
    public PopupWindow settingsWindow;
    public boolean popupShowing;
    /** The adapter whose settings window is open, or null. */
    public Object shownAdapter;

    /** Opens the settings window for an adapter below its anchor button. */
    public void displaySettingsWindow(Object adapter, View anchor) {
        shownAdapter = adapter;
        popupShowing = true;
        if (settingsWindow != null) {
            settingsWindow.showAsDropDown(anchor);
        }
    }

    public void updatePlayPauseButton() {
        if (playPauseButton != null && player != null) {
            playPauseButton.setSelected(!PlaybackUtils.shouldShowPlayButton(player, showPlayButtonIfSuppressed));
        }
    }

    public void updateTimelineState() {
    }

    public void updateNextButton() {
        enable(nextButton, 9);
    }

    public void updatePreviousButton() {
        enable(previousButton, 7);
    }

    public void updateTimeline() {
    }

    public void updateShuffleButton() {
        if (shuffleButton != null && player != null) {
            shuffleButton.setSelected(player.getShuffleModeEnabled());
        }
    }

    public void updateRepeatButton() {
        enable(repeatToggleButton, 15);
    }

    public void updateLiveStatus() {
    }

    private void enable(View button, int command) {
        if (button != null) {
            button.setEnabled(player != null && player.isCommandAvailable(command));
        }
    }
}
