package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.Continuation;

/**
 * The chat file store as SuspendTask's voice-message submit sees it: a finished recording is
 * stored as the voice draft of (owner user, chat), and a dropped one is deleted with its
 * directory.
 */
public final class VoiceDraftRepository implements RecordingStore {
    public final MessageSender fileStore;

    public VoiceDraftRepository(MessageSender fileStore) {
        this.fileStore = fileStore;
    }

    @Override
    public void discard(RecordingHandle entry) {
        fileStore.deleteStagedFile(new StagedFile(entry.file));
    }

    /** userId is the owner the recording directory was made for; ownerId the chat the draft belongs to. */
    @Override
    public Object submit(long userId, Long ownerId, RecordingHandle entry, long durationMs, ArrayList waveform, Continuation continuation) {
        return fileStore.storeVoiceMessage(userId, ownerId, new VoiceRecord(entry.id, entry.file), durationMs, waveform, continuation);
    }
}
