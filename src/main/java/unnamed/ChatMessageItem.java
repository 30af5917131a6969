/*
 * Draws one chat list entry for a given index. It takes the message from $items, compares it with
 * its neighbours in the remembered list to decide grouping, the date header and spacing, and finds
 * any attachment download status. It then builds or reuses callbacks bound to the
 * VoiceRecorderViewModel and passes everything to MessageComposables.MessageBubble. Every value it
 * reads comes from the holders captured in the constructor, so each call of k sees their values at
 * that moment.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Unit;

public final class ChatMessageItem implements f22 {
    /**
     * k reads $items directly with the given index, so the index must be in bounds for it, while
     * neighbours are searched in $rememberedItems instead.
     */
    public final List $items;
    public final fu5 $messageSizing;
    public final zz0 $mutePlaybackScope;
    public final zv2 $palette;
    public final Context $playbackContext;
    public final by5 $playingMessageIdState;
    public final cy5 $playingMessageTheme;

    public final qv3 $rememberedItems;
    public final by5 $selectedMessageIds;
    public final qv3 $selectionMode$delegate;
    public final qv3 $selectionModeState;
    public final by5 $voiceDownloadStates;

    /**
     * When false, no user-click callback is built and MessageBubble receives null in that slot.
     */
    public final boolean $showUserClick;
    public final VoiceRecorderViewModel $voiceRecorderActions;
    public final String $userName;

    public ChatMessageItem(List list, qv3 rememberedItems, by5 selectedMessageIds, VoiceRecorderViewModel viewModel, boolean showUserClick, fu5 messageSizing, zz0 mutePlaybackScope, zv2 palette, Context context, String userName, cy5 playingMessageTheme, by5 playingMessageIdState, by5 voiceDownloadStates, qv3 selectionModeDelegate, qv3 selectionModeState) {
        this.$items = list;
        this.$rememberedItems = rememberedItems;
        this.$selectedMessageIds = selectedMessageIds;
        this.$voiceRecorderActions = viewModel;
        this.$showUserClick = showUserClick;
        this.$messageSizing = messageSizing;
        this.$mutePlaybackScope = mutePlaybackScope;
        this.$palette = palette;
        this.$playbackContext = context;
        this.$userName = userName;
        this.$playingMessageTheme = playingMessageTheme;
        this.$playingMessageIdState = playingMessageIdState;
        this.$voiceDownloadStates = voiceDownloadStates;
        this.$selectionMode$delegate = selectionModeDelegate;
        this.$selectionModeState = selectionModeState;
    }

    @Override // unnamed.f22
    public final Object k(Object obj, Object obj2, Object obj3, Object obj4) {
        rt2 itemScope = (rt2) obj;
        int index = ((Number) obj2).intValue();
        y22 composer = (y22) obj3;
        int changed = ((Number) obj4).intValue();
        int dirty;
        // If the bits in mask 6 are clear, dirty gains 4 when f(itemScope) is true and 2
        // otherwise; mask 48 does the same for the index with 32 or 16, so changed = 0 with both
        // checks true gives dirty = 36.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // The body runs only when R agrees, given dirty & 1 and whether dirty & 147 differs from
        // 146; for dirty = 36 the masked value is 0, so the second argument is true, and a refusal
        // leads to U() at the end instead.
        if (composer.R(dirty & 1, (dirty & 147) != 146)) {
            ChatMessage chatMessage = (ChatMessage) this.$items.get(index);
            composer.a0(-1395682381);
            qv3 rememberedItems = this.$rememberedItems;
            List list = (List) rememberedItems.getValue();
            by5 selectedIds = this.$selectedMessageIds;
            // The previous neighbour is searched with step -1 and the next with step 1, both with
            // the current selection set; firstInGroup and lastInGroup are simply the negations of
            // isSameDaySender against these two results.
            ChatMessage previousMessage = ChatScreens.findNextMessage(list, index, -1, (Set) selectedIds.getValue());
            ChatMessage nextMessage = ChatScreens.findNextMessage((List) rememberedItems.getValue(), index, 1, (Set) selectedIds.getValue());
            boolean sameSenderAsPrevious = ChatScreens.isSameDaySender(chatMessage, previousMessage);
            boolean sameSenderAsNext = ChatScreens.isSameDaySender(chatMessage, nextMessage);
            boolean firstInGroup = !sameSenderAsPrevious;
            boolean lastInGroup = !sameSenderAsNext;
            Set selected = (Set) selectedIds.getValue();
            ChatMessageDto chatMessageDto = chatMessage.message;
            long messageId = chatMessageDto.id;
            LocalDate localDate = chatMessage.date;
            boolean isSelected = selected.contains(messageId);
            // a date header is shown when the next message falls on another day
            boolean showDate = localDate != null && !cm2.m(nextMessage != null ? nextMessage.date : null, localDate);
            // The gap stays 0 when a date header is drawn or there is no next message; otherwise
            // it is 4 when the next message has the same sender and 12 when the sender changes.
            float spacing = 0.0F;
            if (!showDate && nextMessage != null) {
                spacing = sameSenderAsNext ? 4.0F : 12.0F;
            }
            // A full-width node is started here: k(nodeFactory) when S is true and m0() otherwise,
            // then the measure policy, local map, key hash and modifier are written in that order;
            // the p(true) and p(false) after MessageBubble come after everything inside it.
            dq3 modifierFillMaxWidth = xq5.b(aq3.b, 1.0F);
            qp0 measurePolicy = op0.a(ei6.c, a52.y, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            og4 localMap = composer.l();
            dq3 materializedModifier = ga5.F(composer, modifierFillMaxWidth);
            wt0.c.getClass();
            av0 nodeFactory = vt0.b;
            composer.d0();
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.m0();
            }
            bd3.B(vt0.f, composer, measurePolicy);
            bd3.B(vt0.e, composer, localMap);
            Integer compositeKey = compositeKeyHash;
            bd3.B(vt0.g, composer, compositeKey);
            bd3.A(composer, vt0.h);
            bd3.B(vt0.d, composer, materializedModifier);
            // The header appears only for a message that is not selected. Both branches open their
            // own a0 key and close with p(false), so either path makes a matching pair of calls.
            if (showDate && !isSelected) {
                composer.a0(517749866);
                if (localDate == null) {
                    io1.l("Required value was null.");
                    return null;
                }
                ChatScreens.DateHeader(localDate, null, composer, 0);
                composer.p(false);
            } else {
                composer.a0(517868069);
                composer.p(false);
            }
            // A null playing id means no message counts as playing; otherwise the ids must match
            // exactly.
            Long playingId = (Long) this.$playingMessageIdState.getValue();
            boolean isPlaying = playingId != null && messageId == playingId.longValue();
            String attachmentUrl = chatMessageDto.attachmentUrl;
            VoiceRecorderViewModel viewModel = this.$voiceRecorderActions;
            o22 userClick;
            DownloadStatus downloadStatus;
            // The status stays null with no attachment or with the VOICE category; otherwise the
            // URL is normalised, a null key becomes "", and that key is looked up in the
            // download-state map, where a missing entry also gives null.
            if (attachmentUrl != null) {
                if (chatMessageDto.attachmentCategory == VoiceWaveform.VOICE) {
                    downloadStatus = null;
                    userClick = null;
                } else {
                    Map downloadStates = (Map) this.$voiceDownloadStates.getValue();
                    viewModel.contactRepository.getClass();
                    userClick = null;
                    String key = UrlUtils.normalize(attachmentUrl, null);
                    downloadStatus = (DownloadStatus) downloadStates.get(key == null ? "" : key);
                }
            } else {
                userClick = null;
                downloadStatus = null;
            }
            // Each view-model callback below is rebuilt and stored with j0 only when h(viewModel)
            // reports a change or O() returns the cu0.a marker; otherwise the stored object is
            // used again.
            boolean downloadChanged = composer.h(viewModel);
            Object downloadRef = composer.O();
            Object empty = cu0.a;
            if (downloadChanged || downloadRef == empty) {
                downloadRef = new SuspendActionLambda(1, viewModel, VoiceRecorderViewModel.class, "downloadOrOpenFile", "downloadOrOpenFile(Lru/pelvorix/app/ui/chat/MessageUiModel;)V", 0, 7);
                composer.j0(downloadRef);
            }
            o22 downloadOrOpenFile = (o22) downloadRef;
            boolean deleteChanged = composer.h(viewModel);
            Object deleteRef = composer.O();
            if (deleteChanged || deleteRef == empty) {
                deleteRef = new SuspendActionLambda(1, viewModel, VoiceRecorderViewModel.class, "deleteDownloadedFile", "deleteDownloadedFile(Lru/pelvorix/app/ui/chat/MessageUiModel;)V", 0, 8);
                composer.j0(deleteRef);
            }
            o22 deleteDownloadedFile = (o22) deleteRef;
            boolean toggleChanged = composer.h(viewModel);
            Object toggleRef = composer.O();
            if (toggleChanged || toggleRef == empty) {
                toggleRef = new SuspendActionLambda(1, viewModel, VoiceRecorderViewModel.class, "toggleVoicePlayback", "toggleVoicePlayback(Lru/pelvorix/app/ui/chat/MessageUiModel;)V", 0, 9);
                composer.j0(toggleRef);
            }
            o22 toggleVoicePlayback = (o22) toggleRef;
            boolean seekChanged = composer.h(viewModel);
            Object seekRef = composer.O();
            if (seekChanged || seekRef == empty) {
                // Seeking is wrapped in hg0 with arity 2, for the message and a float, unlike the
                // one-argument SuspendActionLambda wrappers, and it is later cast to d22 instead
                // of p12.
                seekRef = new hg0(2, viewModel, VoiceRecorderViewModel.class, "seekVoicePlayback", "seekVoicePlayback(Lru/pelvorix/app/ui/chat/MessageUiModel;F)V", 0, 1);
                composer.j0(seekRef);
            }
            o22 seekVoicePlayback = (o22) seekRef;
            // userClick was set to null on every earlier path and gets a value only here; each
            // branch opens its own a0 key and closes with p(false).
            if (this.$showUserClick) {
                composer.a0(519967079);
                boolean userClickChanged = composer.h(viewModel);
                Object userClickRef = composer.O();
                if (userClickChanged || userClickRef == empty) {
                    userClickRef = new SuspendActionLambda(1, viewModel, VoiceRecorderViewModel.class, "onUserClick", "onUserClick(J)V", 0, 10);
                    composer.j0(userClickRef);
                }
                userClick = (o22) userClickRef;
                composer.p(false);
            } else {
                composer.a0(520065721);
                composer.p(false);
            }
            // The selection callback checks only for the marker, not for changes, so the l5 built
            // first keeps the two selection holders it captured.
            Object selectionRef = composer.O();
            if (selectionRef == empty) {
                selectionRef = new l5(11, this.$selectionMode$delegate, this.$selectionModeState);
                composer.j0(selectionRef);
            }
            p12 selectionCallback = (p12) selectionRef;
            p12 openFileCallback = (p12) downloadOrOpenFile;
            // The six checks are joined with a non-short-circuit |, so every f and h call runs
            // even after an earlier one reports a change.
            boolean longClickChanged = composer.f(rememberedItems) | composer.h(viewModel) | composer.h(this.$mutePlaybackScope) | composer.f(this.$palette) | composer.h(this.$playbackContext) | composer.f(this.$userName);
            Object longClickRef = composer.O();
            if (longClickChanged || longClickRef == empty) {
                qk0 longClick = new qk0(viewModel, this.$mutePlaybackScope, this.$playbackContext, this.$userName, rememberedItems, this.$palette);
                composer.j0(longClick);
                longClickRef = longClick;
            }
            p12 longClickCallback = (p12) longClickRef;
            boolean replyChanged = composer.h(viewModel);
            Object replyRef = composer.O();
            if (replyChanged || replyRef == empty) {
                replyRef = new q50(3, viewModel);
                composer.j0(replyRef);
            }
            p12 replyCallback = (p12) replyRef;
            p12 userClickCallback = (p12) userClick;
            // The two ok0 actions differ only in their last argument, 0 or 1, and are rebuilt when
            // either the view model or this message changes, because they capture the message.
            boolean firstActionChanged = composer.h(viewModel) | composer.h(chatMessage);
            Object firstActionRef = composer.O();
            if (firstActionChanged || firstActionRef == empty) {
                firstActionRef = new ok0(viewModel, chatMessage, 0);
                composer.j0(firstActionRef);
            }
            n12 firstAction = (n12) firstActionRef;
            p12 deleteCallback = (p12) deleteDownloadedFile;
            boolean secondActionChanged = composer.h(viewModel) | composer.h(chatMessage);
            Object secondActionRef = composer.O();
            if (secondActionChanged || secondActionRef == empty) {
                secondActionRef = new ok0(viewModel, chatMessage, 1);
                composer.j0(secondActionRef);
            }
            n12 secondAction = (n12) secondActionRef;
            p12 toggleCallback = (p12) toggleVoicePlayback;
            d22 seekCallback = (d22) seekVoicePlayback;
            // Note the order: lastInGroup comes before firstInGroup, and the fourth argument is
            // null.
            MessageComposables.MessageBubble(chatMessage, lastInGroup, firstInGroup, null, isPlaying, isSelected, spacing, this.$messageSizing, downloadStatus, selectionCallback, openFileCallback, longClickCallback, replyCallback, userClickCallback, firstAction, deleteCallback, secondAction, this.$playingMessageTheme, toggleCallback, seekCallback, composer, 817889288);
            composer.p(true);
            composer.p(false);
        } else {
            // On a skipped pass nothing is read or rebuilt; U() is the only call before Unit is
            // returned.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
