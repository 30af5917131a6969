/*
 * Carries a media state and source command set to a player client. applyState reconciles them
 * locally, and dispatch forwards them to a remote callback. applyState updates the client's state,
 * recomputes merged commands when the source differs, and rebuilds the available and visible
 * command groups when state or merged commands changed. It then notifies the owner's listener for
 * each kind of change.
 */
package unnamed;

import android.os.Looper;
import android.os.RemoteException;

import java.util.Objects;

public final class PlaybackSync implements RemoteTask, PlayerTask {
    public final MediaState mediaState;
    public final CommandSet sourceRef;

    public PlaybackSync(MediaState mediaState, CommandSet sourceRef) {
        this.mediaState = mediaState;
        this.sourceRef = sourceRef;
    }

    @Override
    public final void applyState(PlayerClient client) {
        PlayerOwner owner = client.owner;
        // A disconnected client is left untouched and gets no events.
        if (!client.isConnected()) {
            return;
        }
        boolean sameSource = Objects.equals(client.sourceRef, this.sourceRef);
        boolean sameState = Objects.equals(client.mediaState, this.mediaState);
        // Nothing happens when both values already match.
        if (!sameSource || !sameState) {
            // The state is assigned before the groups are rebuilt. Both builders below read
            // this.mediaState, so the new state reaches them either way.
            client.mediaState = this.mediaState;
            boolean mergedChanged = false;
            if (!sameSource) {
                client.sourceRef = this.sourceRef;
                CommandSet oldMerged = client.mergedCommands;
                // Local commands are merged with the new source. Only a real difference from the
                // previous merge counts as a change.
                CommandSet merged = client.mergeCommands(this.sourceRef, client.localCommands);
                client.mergedCommands = merged;
                mergedChanged = !merged.equals(oldMerged);
            }
            boolean availableChanged = false;
            boolean visibleChanged = false;
            // Groups are rebuilt when the state changed or the merge produced different commands.
            // The visible group is derived from the new available group, so it must be computed
            // second.
            if (!sameState || mergedChanged) {
                CommandGroup oldAvailable = client.availableGroup;
                CommandGroup oldVisible = client.visibleGroup;
                CommandGroup available = PlayerClient.buildGroup(client.baseGroup, client.extraCommands, this.mediaState, client.mergedCommands, client.options);
                client.availableGroup = available;
                client.visibleGroup = PlayerClient.filterGroup(available, client.extraCommands, client.options, this.mediaState, client.mergedCommands, client.currentFlags());
                availableChanged = !client.availableGroup.equals(oldAvailable);
                visibleChanged = !client.visibleGroup.equals(oldVisible);
            }
            if (mergedChanged) {
                // A merged-command change is queued as event 13 with a new PlayerEvent.
                client.listeners.queueEvent(13, new PlayerEvent(client, 0));
            }
            if (!sameState) {
                // Each listener notification checks first that the current thread's Looper is the
                // owner handler's Looper.
                ViewUtils.checkState(Looper.myLooper() == owner.handler.getLooper());
                owner.listener.onMediaStateChanged();
            }
            if (visibleChanged) {
                ViewUtils.checkState(Looper.myLooper() == owner.handler.getLooper());
                // only requires the listener to be present
                owner.listener.getClass();
            }
            if (availableChanged) {
                ViewUtils.checkState(Looper.myLooper() == owner.handler.getLooper());
                // Fires only when the rebuilt available group differs from the previous one.
                owner.listener.onCommandsChanged();
            }
        }
    }

    @Override
    public final void dispatch(RemoteCallback callback, int i) throws RemoteException {
        // Sends the stored state and source unchanged, and passes the index through as given.
        callback.sendCommands(i, this.mediaState, this.sourceRef);
    }
}
