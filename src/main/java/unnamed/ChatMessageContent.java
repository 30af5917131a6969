/*
 * Composes one row of a lazy list of media tabs. k reads the MediaTab at the given index and
 * renders either the participant list through AnimationSpecs.h or a ChatSectionView for that tab.
 * All inputs come from fields captured at construction: participant data from $participantsState,
 * per-tab state from $downloadsState, progress from $downloadProgress, and actions bound to the
 * ChatViewModel in $handler. Callback objects are kept in composer slots and rebuilt only when
 * their checks on the view model or tab return true, so repeated calls reuse the same instances.
 */
package unnamed;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Item body for a list of ChatInfoSection entries. The index picks the entry, which is drawn
 * either as the participants list or as a section view with download callbacks. Always returns
 * Unit.INSTANCE.
 */
public final class ChatMessageContent implements f22 {
    /**
     * Tabs looked up by the row index passed to k; an index outside the list makes List.get throw.
     */
    public final List items;
    public final ChatViewModel $handler;
    public final cy5 $colors;
    public final qv3 $participantsState;
    public final by5 $downloadsState;
    public final by5 $downloadProgress;
    /**
     * Captured, together with onDelete, by the StateUpdateLambda built in the non-participant
     * branch.
     */
    public final qv3 onDownload;
    public final qv3 onDelete;

    public ChatMessageContent(List items, ChatViewModel handler, cy5 colors, qv3 participantsState, qv3 downloadsState, qv3 downloadProgress, qv3 onDownload, qv3 onDelete) {
        this.items = items;
        this.$handler = handler;
        this.$colors = colors;
        this.$participantsState = participantsState;
        this.$downloadsState = downloadsState;
        this.$downloadProgress = downloadProgress;
        this.onDownload = onDownload;
        this.onDelete = onDelete;
    }

    @Override
    public final Object k(Object scopeValue, Object indexValue, Object composerValue, Object changedValue) {
        fa4 items = (fa4) scopeValue;
        int index = (Integer) indexValue;
        y22 composer = (y22) composerValue;
        int flag = (Integer) changedValue;
        // Dereferences the scope, so a null scope throws NullPointerException.
        items.getClass();
        // When bits 16 and 32 are both clear, one of them is added from d(index): 32 if it returns
        // true, 16 otherwise.
        if ((flag & 48) == 0) {
            flag |= composer.d(index) ? 32 : 16;
        }
        // The second argument is false only when bits 128 and 16 are set and bit 1 is clear.
        // Example: flag 0 becomes 16 or 32 above, and 16 & 145 = 16, so true is passed. A caller
        // flag of 144 skips the step above and gives 144 & 145 = 144, so false is passed and the
        // else branch runs.
        if (composer.R(flag & 1, (flag & 145) != 144)) {
            final MediaTab type = (MediaTab) this.items.get(index);
            final MediaTab PARTICIPANTS = MediaTab.PARTICIPANTS;
            ChatViewModel viewModel = this.$handler;
            // Each slot read with O below is compared with this value; equality, like a true
            // change check, causes a new object to be built and stored with j0.
            Object empty = cu0.a;
            if (type == PARTICIPANTS) {
                // Each branch opens with a0 under its own key and closes with p(false); keep these
                // pairs balanced when changing either branch.
                composer.a0(1041049748);
                qv3 participantsState = this.$participantsState;
                List users = ((ConversationUiState) participantsState.getValue()).members;
                Map avatars = ((ConversationUiState) participantsState.getValue()).lookup;
                Long ownerId = ((ConversationUiState) participantsState.getValue()).selectedId;
                boolean handlerChanged = composer.h(viewModel);
                Object nextKey = composer.O();
                if (handlerChanged || nextKey == empty) {
                    // Built only when h(viewModel) returns true or the slot equals cu0.a, so the
                    // same click handler is reused while h returns false.
                    nextKey = new SuspendActionLambda(1, viewModel, ChatViewModel.class, "onUserClick", "onUserClick(J)V", 0, 2);
                    composer.j0(nextKey);
                }
                AnimationSpecs.h(users, avatars, ownerId, (p12) (o22) nextKey, composer, 0);
                composer.p(false);
            } else {
                composer.a0(1041389322);
                // Per-tab state is the entry for this MediaTab in the map held by $downloadsState,
                // looked up with sc3.y.
                final TabState stateMap = (TabState) sc3.y((Map) this.$downloadsState.getValue(), type);
                final Map value = (Map) this.$downloadProgress.getValue();
                boolean handlerChanged2 = composer.h(viewModel);
                Object nextKey2 = composer.O();
                if (handlerChanged2 || nextKey2 == empty) {
                    nextKey2 = new SuspendActionLambda(1, viewModel, ChatViewModel.class, "downloadKey", "downloadKey(Ljava/lang/String;)Ljava/lang/String;", 0, 3);
                    composer.j0(nextKey2);
                }
                final p12 callback = (p12) (o22) nextKey2;
                // These two actions also check d(type.ordinal()), so they are rebuilt when the tab
                // at this row changes, not only when the view model does. They differ only in
                // their last constructor argument, 0 or 1.
                boolean handlerChanged3 = composer.h(viewModel) | composer.d(type.ordinal());
                Object nextKey3 = composer.O();
                if (handlerChanged3 || nextKey3 == empty) {
                    nextKey3 = new ChatSectionAction(viewModel, type, 0);
                    composer.j0(nextKey3);
                }
                final n12 primaryAction = (n12) nextKey3;
                boolean handlerChanged4 = composer.h(viewModel) | composer.d(type.ordinal());
                Object nextKey4 = composer.O();
                if (handlerChanged4 || nextKey4 == empty) {
                    nextKey4 = new ChatSectionAction(viewModel, type, 1);
                    composer.j0(nextKey4);
                }
                final n12 secondaryAction = (n12) nextKey4;
                // No change check here: the lambda is built only when the slot equals cu0.a and is
                // reused afterwards, keeping the onDownload and onDelete it first captured.
                Object nextKey5 = composer.O();
                if (nextKey5 == empty) {
                    nextKey5 = new StateUpdateLambda(this.onDownload, this.onDelete, 1);
                    composer.j0(nextKey5);
                }
                final p12 callback2 = (p12) nextKey5;
                boolean handlerChanged7 = composer.h(viewModel);
                Object nextKey6 = composer.O();
                if (handlerChanged7 || nextKey6 == empty) {
                    nextKey6 = new SuspendActionLambda(1, viewModel, ChatViewModel.class, "downloadOrOpenFile", "downloadOrOpenFile(Lru/pelvorix/app/data/remote/dto/ChatMessageDto;)V", 0, 4);
                    composer.j0(nextKey6);
                }
                final p12 callback3 = (p12) (o22) nextKey6;
                boolean handlerChanged8 = composer.h(viewModel);
                Object nextKey7 = composer.O();
                if (handlerChanged8 || nextKey7 == empty) {
                    nextKey7 = new SuspendActionLambda(1, viewModel, ChatViewModel.class, "deleteDownloadedFile", "deleteDownloadedFile(Lru/pelvorix/app/data/remote/dto/ChatMessageDto;)V", 0, 5);
                    composer.j0(nextKey7);
                }
                final p12 callback4 = (p12) (o22) nextKey7;
                boolean handlerChanged9 = composer.h(viewModel);
                Object nextKey8 = composer.O();
                if (handlerChanged9 || nextKey8 == empty) {
                    nextKey8 = new SuspendActionLambda(1, viewModel, ChatViewModel.class, "toggleVoicePlayback", "toggleVoicePlayback(Lru/pelvorix/app/data/remote/dto/ChatMessageDto;)V", 0, 6);
                    composer.j0(nextKey8);
                }
                final p12 callback5 = (p12) (o22) nextKey8;
                boolean handlerChanged10 = composer.h(viewModel);
                Object nextKey9 = composer.O();
                if (handlerChanged10 || nextKey9 == empty) {
                    // Built with 2 as its first argument where the other references use 1, and its
                    // descriptor string names two parameters, a message and a float.
                    nextKey9 = new ViewModelActionReference(2, viewModel, ChatViewModel.class, "seekVoicePlayback", "seekVoicePlayback(Lru/pelvorix/app/data/remote/dto/ChatMessageDto;F)V", 0, 0);
                    composer.j0(nextKey9);
                }
                final d22 function2 = (d22) (o22) nextKey9;
                // Arguments are positional and must match ChatSectionView.a: tab, tab state,
                // progress map, colors, then the eight callbacks built above in order.
                ChatSectionView.a(type, stateMap, value, this.$colors, callback, primaryAction, secondaryAction, callback2, callback3, callback4, callback5, function2, composer, 12582976);
                composer.p(false);
            }
        } else {
            // When R returns false, the row body is skipped and only U is called.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
