/*
 * Builds the chat screen's UI through a composer: a day-separator row, the full chat screen, a
 * floating scroll-to-latest button, and two helpers that compare or find neighbouring messages.
 * ChatScreen gets a VoiceRecorderViewModel, collects its flows into state objects, and keeps
 * screen-local state in remembered values. It starts keyed effects for shared content, navigation
 * requests, toasts, scrolling and read marking. It then emits a full-size box holding a scaffold,
 * the input bar, the Indicator button and, when set, an action sheet and a dialog. DateHeader,
 * ChatScreen and Indicator each open a restart group, use dirty bits to choose between running the
 * body and skipping it, and end by storing a block that re-runs the function with the same
 * arguments.
 */
package unnamed;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Holds only static members, so it is never instantiated; its abstract modifier only prevents
 * instances.
 */
public abstract class ChatScreens {
    /**
     * Formats the day without a leading zero, the full month name and a four-digit year, using
     * month names for the "ru" language tag. DateTimeFormatter is immutable, so every DateHeader
     * call shares this one instance.
     */
    public static final DateTimeFormatter dateFormatter = DateTimeFormatter.ofPattern("d MMMM yyyy", Locale.forLanguageTag("ru"));

    /**
     * Emits one horizontal row of divider, label and divider that separates messages by day. The
     * label compares date with LocalDate.now() only when the body runs, so an unchanged date keeps
     * its earlier label until the scope is forced to run again.
     */
    public static final void DateHeader(LocalDate date, UiModifier modifier, UiComposer composer, int changed) {
        // This group key must stay paired with the endRestartGroup call at the end of the method,
        // on both the run and the skip path.
        composer.startRestartGroup(-1031925170);
        // The date slot reports 4 when the argument changed and 2 when it did not, and the
        // constant 0x30 fills the modifier slot so that it never forces a run by itself.
        int dirty = changed | (composer.changedInstance(date) ? 4 : 2) | 0x30;
        UiModifier usedModifier;
        // Worked numbers: with date unchanged, dirty is 2 | 0x30 = 0x32, and masking with 0x13
        // gives 0x12 = 18, so the body may be skipped unless bit 0 forces it. With date changed,
        // dirty is 0x34, which masks to 0x10 = 16, so the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x13) != 18)) {
            // Reads the system clock in the default time zone; a date equal to this value takes
            // the first branch.
            LocalDate today = LocalDate.now();
            int groupKey;
            int stringId;
            String label;
            // "today", "yesterday" or the formatted date
            if (EqualityUtils.areEqual(date, today)) {
                // The group key and string id are set per branch and passed to groupedString,
                // which wraps the lookup in its own group so the two fixed-label branches stay
                // apart.
                groupKey = 457362198;
                stringId = 2131820632;
                label = GroupedStrings.groupedString(composer, groupKey, stringId, composer, false);
            } else if (!EqualityUtils.areEqual(date, today.minusDays(1L))) {
                // The formatted branch opens its own replace group with a key of its own, so
                // switching from a fixed label to a formatted one changes the group identity.
                composer.startReplaceGroup(457366489);
                Object[] args = new Object[1];
                (args[0] = date.format(ChatScreens.dateFormatter)).getClass();
                label = RuntimeHelpers.stringWithArgs(2131820631, args, composer);
                composer.endGroup(false);
            } else {
                groupKey = 457364474;
                stringId = 2131820633;
                label = GroupedStrings.groupedString(composer, groupKey, stringId, composer, false);
            }
            LocalKey colorsKey = ThemeProvider.colors;
            // The divider colour comes from the theme colours read through the composition local;
            // the same key is read again for the label's text colour.
            long dividerColor = ((AppTheme) composer.consume(colorsKey)).dividerColor;
            ColorValues base = ColorValues.base;
            UiModifier rowModifier = Effects.padding(ColorFns.fillWidth(base, 1.0F), 0.0F, 12.0F, 0.0F, 8.0F, 5);
            VerticalAlignment verticalAlignment = Alignments.rowVerticalAlignment;
            // The row's measure policy combines the default arrangement with the row's vertical
            // alignment; 48 is the flags value passed with it.
            RowPolicy rowPolicy = RowPolicies.rowPolicy(Arrangements.defaultArrangement, verticalAlignment, composer, 48);
            // The key hash, the current local map and the materialized modifier are captured
            // before startNode because the node setters below write them into the node.
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier materialized = UiModifier.of(ComposeUtils.wrapModifierWithGroup(composer, rowModifier));
            NodeOwner.companion.getClass();
            NodeConstructor constructor = Nodes.constructor;
            // emit the row layout node
            composer.startNode();
            // While inserting, a new node is created from the constructor; otherwise the node
            // already at this position is reused and only updated by the setters below.
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            // These setters must run after the node is created or reused and before any child is
            // emitted. They bind the measure policy, locals, key hash and modifier, in that order,
            // to the row node.
            NodeHelpers.set(Nodes.setPolicy, composer, rowPolicy);
            NodeHelpers.set(Nodes.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeHelpers.set(Nodes.setKeyHash, composer, keyHashValue);
            NodeHelpers.apply(composer, Nodes.applyKeyHash);
            NodeHelpers.set(Nodes.setModifier, composer, materialized);
            // The children are emitted in row order: a divider, the text label with horizontal
            // padding of 10, then a second divider with the same arguments.
            Dividers.divider(Icons.weighted(), 0.0F, dividerColor, composer, 0, 2);
            Texts.text(label, Effects.paddingSymmetric(base, 10.0F, 0.0F, 2), ((AppTheme) composer.consume(colorsKey)).secondaryTextColor, Dimens.sp(12), Fonts.headerWeight, null, 0L, null, 0L, 0, false, 0, 0,
                    null, composer, 1597488, 0, 262056);
            Dividers.divider(Icons.weighted(), 0.0F, dividerColor, composer, 0, 2);
            // Closing with true ends the node group that startNode opened, so every child above
            // belongs to this row.
            composer.endGroup(true);
            // On the run path the base modifier is recorded for the restart block, since the body
            // built its layout from base; on the skip path the incoming modifier is kept as it
            // was.
            usedModifier = base;
        } else {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        }
        // When a scope record is returned, it gets a block that captures the date, the modifier
        // and the original flags, so this header can be run again without its caller.
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new DateHeaderUpdate(date, usedModifier, changed, 10);
        }
    }

    /**
     * Composes the chat screen for chatId. The three callbacks must be non-null. The view model is
     * resolved from the current owner unless the defaults are already valid, and every other piece
     * of behaviour is built below from collected flows, remembered state and keyed effects.
     */
    public static final void ChatScreen(long chatId, Callback onBack, Callback onOpenDetails, Callback onOpenCall, VoiceRecorderViewModel viewModel, UiComposer composer, int changed) {
        // Each getClass call works as a null check, so a null callback throws NullPointerException
        // before any group is started.
        onBack.getClass();
        onOpenDetails.getClass();
        onOpenCall.getClass();
        composer.startRestartGroup(-1100596145);
        // Each parameter owns one slot of dirty bits: chatId reports 4 or 2, onBack 32 or 16,
        // onOpenDetails 256 or 128, and onOpenCall 2048 or 1024 for changed or unchanged. The
        // constant 0x2000 fills the viewModel slot.
        int dirty = changed | (composer.changed(chatId) ? 4 : 2) | (composer.changedInstance(onBack) ? 32 : 16) | (composer.changedInstance(onOpenDetails) ? 256 : 128) | (composer.changedInstance(onOpenCall) ? 2048 : 1024) | 0x2000;
        VoiceRecorderViewModel usedViewModel;
        // The mask 0x2493 keeps bit 0 and the "unchanged" bit of each slot. With all five
        // unchanged, the bits are 2 + 16 + 128 + 1024 + 8192 = 9362, so the body may skip; if
        // onBack changed, its 16 bit is missing, the masked value is 0x2482, and the body runs.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // startDefaults and endDefaults bracket the resolution of the default view model so
            // that an earlier resolution can be kept.
            composer.startDefaults();
            int dirtyNoDefault;
            VoiceRecorderViewModel model;
            // When bit 0 of changed is set and the defaults are still valid, the viewModel
            // argument from the earlier resolution is reused and the default block is skipped.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                // Clearing bits 13 to 15 (0xe000) removes the viewModel slot, so later checks such
                // as chatIdBits see only the other parameters.
                dirtyNoDefault = dirty & ~0xe000;
                model = viewModel;
            } else {
                // On this path the viewModel argument is not read; the model is resolved from the
                // current owner.
                ViewOwner owner = ViewFinder.current(composer);
                // Without an owner, the method reports the failure and returns at once, before
                // reaching any of the code below.
                if (owner == null) {
                    CoroutineLog.fail("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                    return;
                }
                // The model is created or fetched for the VoiceRecorderViewModel class through the
                // owner's default factory and creation extras.
                ViewModelFactory factory = ColorFactory.resolve(NodeHelpers.defaultFactory(owner), composer);
                ExtrasBundle extras = NodeHelpers.defaultExtras(owner);
                model = (VoiceRecorderViewModel) CursorUtil2.viewModel(KClasses.of(VoiceRecorderViewModel.class), owner, factory, extras, composer);
                dirtyNoDefault = dirty & ~0xe000;
            }
            composer.endDefaults();
            Context context = (Context) composer.consume(AndroidLocals.context);
            // These three strings are resolved on every run. The callbacks below check them with
            // changed(), so the callbacks are rebuilt only when the resolved text differs.
            String errorLabel = RuntimeHelpers.string(2131820596, composer);
            String permissionLabel = RuntimeHelpers.string(2131820937, composer);
            String copiedLabel = RuntimeHelpers.string(2131820930, composer);
            NavigationHost navigationHost = (NavigationHost) composer.consume(NavLocals.host);
            ValueCallback launcherCallback = ChannelFactory.obtain(composer);
            // Each flow is collected into a state object here, and its value is read later with
            // getValue when the screen needs it.
            MutableValueState titleState = FlowStates.collect(model.title, composer);
            MutableValueState recordingState = FlowStates.collect(model.recordingState, composer);
            // The recording state is turned into the top-bar label. Idle gives an empty string, an
            // error gives its message text, and an active recording gives a formatted string built
            // from its elapsed value.
            RecordingUiState recording = (RecordingUiState) recordingState.getValue();
            String recordingLabel;
            if (EqualityUtils.areEqual(recording, RecordingIdle.INSTANCE)) {
                // The idle branch still opens and closes an empty replace group, so each branch
                // keeps a group key of its own.
                composer.startReplaceGroup(-78612465);
                composer.endGroup(false);
                recordingLabel = "";
            } else if (recording instanceof RecordingError) {
                composer.startReplaceGroup(-1110912807);
                recordingLabel = ComposeHelpers.text(((RecordingError) recording).message, composer);
                composer.endGroup(false);
            } else {
                // Any other recording state type opens an empty group, reports the case through
                // noBranch and returns, so nothing below it is composed.
                if (!(recording instanceof RecordingActive)) {
                    composer.startReplaceGroup(-1110916767);
                    composer.endGroup(false);
                    CoroutineLog.noBranch();
                    return;
                }
                composer.startReplaceGroup(-1110911162);
                recordingLabel = RuntimeHelpers.stringWithArgs(2131821092, new Object[]{((RecordingActive) recording).elapsed}, composer);
                composer.endGroup(false);
            }
            MutableValueState subtitleState = FlowStates.collect(model.subtitle, composer);
            MutableValueState messagesState = FlowStates.collect(model.combinedDrafts, composer);
            MutableValueState readMarkerState = FlowStates.collect(model.readMarker, composer);
            MutableValueState unreadMarkerState = FlowStates.collect(model.unreadMarker, composer);
            ValueState replyingToState = FlowStates.collect(model.replyingTo, composer);
            MutableValueState selectionState = FlowStates.collect(model.selection, composer);
            MutableValueState reactionsState = FlowStates.collect(model.reactions, composer);
            MutableValueState typingState = FlowStates.collect(model.typing, composer);
            ValueState attachmentsState = FlowStates.collect(model.attachments, composer);
            ValueState suggestionsState = FlowStates.collect(model.suggestions, composer);
            MutableValueState pinnedState = FlowStates.collect(model.pinned, composer);
            ValueState toastState = FlowStates.collect(model.toastEvent, composer);
            ValueState searchState = FlowStates.collect(model.search, composer);
            MutableValueState sharedContentState = FlowStates.collect(model.sharedContent, composer);
            EventFlow events = model.events;
            // Navigation requests come from a static field of PendingNavigation and not from the
            // model, so a request can be set from outside this screen.
            MutableValueState navRequestState = FlowStates.collect(PendingNavigation.request, composer);
            Object[] noInputs = new Object[0];
            // rememberedValue takes no key, so each of these blocks reads the next remembered
            // value in order. Adding, removing or reordering them changes which value each block
            // reads.
            Object initRemembered = composer.rememberedValue();
            Object empty = RememberSlots.EMPTY;
            // The EMPTY sentinel marks a value that has not been stored yet; the object is then
            // created once and stored for later runs.
            if (initRemembered == empty) {
                initRemembered = new ChatScreenLambdas(0);
                composer.updateRememberedValue(initRemembered);
            }
            Callback initialInput = (Callback) initRemembered;
            Object[] inputs = Arrays.copyOf(noInputs, noInputs.length);
            SaveFunction save = new SaveFunction(23);
            RestoreFunction restore = new RestoreFunction(18);
            // The input state is remembered with a saver built from the SaveFunction and
            // RestoreFunction pair. It takes its first value from the remembered ChatScreenLambdas
            // initializer, and the inputs array is empty, so no key resets it.
            MutableValueState inputState = (MutableValueState) SaveableStates.rememberWithSaver(inputs, new TupleHolder(11, save, restore, false), initialInput, composer, 3456, 0);
            Object editRemembered = composer.rememberedValue();
            if (editRemembered == empty) {
                editRemembered = RuntimeHelpers.mutableState(null);
                composer.updateRememberedValue(editRemembered);
            }
            // The edit target, pending text and pending id start as null. They are shared with the
            // share, navigation, submit, cancel and attach callbacks built below.
            MutableValueState editTargetState = (MutableValueState) editRemembered;
            Object pendingTextRemembered = composer.rememberedValue();
            if (pendingTextRemembered == empty) {
                pendingTextRemembered = RuntimeHelpers.mutableState(null);
                composer.updateRememberedValue(pendingTextRemembered);
            }
            MutableValueState pendingTextState = (MutableValueState) pendingTextRemembered;
            Object pendingIdRemembered = composer.rememberedValue();
            if (pendingIdRemembered == empty) {
                pendingIdRemembered = RuntimeHelpers.mutableState(null);
                composer.updateRememberedValue(pendingIdRemembered);
            }
            MutableValueState pendingIdState = (MutableValueState) pendingIdRemembered;
            ListScrollState listState = ListStates.rememberListState(composer);
            InsetValues insets = Insets.current(composer);
            Object heightRemembered = composer.rememberedValue();
            if (heightRemembered == empty) {
                heightRemembered = new IntHolder(0);
                composer.updateRememberedValue(heightRemembered);
            }
            // IntHolder keeps the measured input bar height in pixels. SizeRecorder writes it when
            // the bar is positioned, and each run converts it to dp for the content and the
            // Indicator offset.
            IntHolder inputHeight = (IntHolder) heightRemembered;
            float inputHeightDp = ((PixelDensity) composer.consume(UiLocals.density)).toDp(inputHeight.value());
            Object scopeRemembered = composer.rememberedValue();
            if (scopeRemembered == empty) {
                scopeRemembered = Effects.rememberScope(composer);
                composer.updateRememberedValue(scopeRemembered);
            }
            // The task scope is remembered once, so the callbacks that capture it keep the same
            // scope across runs.
            TaskScope coroutineScope = (TaskScope) scopeRemembered;
            Object actionTargetRemembered = composer.rememberedValue();
            if (actionTargetRemembered == empty) {
                actionTargetRemembered = RuntimeHelpers.mutableState(null);
                composer.updateRememberedValue(actionTargetRemembered);
            }
            MutableValueState actionTargetState = (MutableValueState) actionTargetRemembered;
            Object anchorRemembered = composer.rememberedValue();
            if (anchorRemembered == empty) {
                anchorRemembered = RuntimeHelpers.mutableState(null);
                composer.updateRememberedValue(anchorRemembered);
            }
            MutableValueState scrollAnchorState = (MutableValueState) anchorRemembered;
            Object permissionRemembered = composer.rememberedValue();
            if (permissionRemembered == empty) {
                permissionRemembered = RuntimeHelpers.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(permissionRemembered);
            }
            // The permission-requested flag starts false and is shared by the permission result
            // callback and the open-chat callback.
            MutableValueState permissionRequestedState = (MutableValueState) permissionRemembered;
            ShareRequest shareRequest = (ShareRequest) sharedContentState.getValue();
            String sharedText = shareRequest != null ? shareRequest.text : null;
            // The non-short-circuit | makes every changed() call run on every pass, so the
            // sequence of checks is the same each time. Either state object differing rebuilds the
            // share effect.
            boolean shareChanged = composer.changed(sharedContentState) | composer.changed(inputState);
            Object shareRemembered = composer.rememberedValue();
            if (shareChanged || shareRemembered == empty) {
                shareRemembered = new ShareEffect(sharedContentState, inputState, editTargetState, pendingTextState, null);
                composer.updateRememberedValue(shareRemembered);
            }
            // The share effect is keyed by the shared text, so it starts again when that text
            // changes; a null request gives a null key.
            Effects.launchedEffect((EffectBlock) shareRemembered, composer, sharedText);
            boolean navChanged = composer.changedInstance(navigationHost) | composer.changedInstance(model);
            Object navRemembered = composer.rememberedValue();
            if (navChanged || navRemembered == empty) {
                navRemembered = new NavigationLambdas(18, navigationHost, model);
                composer.updateRememberedValue(navRemembered);
            }
            // The disposable effect is keyed by the navigation host and the model, and its
            // callback is rebuilt whenever either instance differs.
            Effects.disposableEffect(navigationHost, model, (ValueCallback) navRemembered, composer);
            Object focusRemembered = composer.rememberedValue();
            if (focusRemembered == empty) {
                focusRemembered = new FocusHandle();
                composer.updateRememberedValue(focusRemembered);
            }
            FocusHandle focusHandle = (FocusHandle) focusRemembered;
            Object sheetRemembered = composer.rememberedValue();
            if (sheetRemembered == empty) {
                sheetRemembered = RuntimeHelpers.mutableState(null);
                composer.updateRememberedValue(sheetRemembered);
            }
            MutableValueState sheetMessageState = (MutableValueState) sheetRemembered;
            Object dialogRemembered = composer.rememberedValue();
            if (dialogRemembered == empty) {
                dialogRemembered = RuntimeHelpers.mutableState(null);
                composer.updateRememberedValue(dialogRemembered);
            }
            MutableValueState dialogMessageState = (MutableValueState) dialogRemembered;
            Object scrolledRemembered = composer.rememberedValue();
            if (scrolledRemembered == empty) {
                scrolledRemembered = RuntimeHelpers.mutableState(Boolean.FALSE);
                composer.updateRememberedValue(scrolledRemembered);
            }
            ValueState userScrolledState = (MutableValueState) scrolledRemembered;
            Object[] settledKeys = {chatId};
            Object settledRemembered = composer.rememberedValue();
            if (settledRemembered == empty) {
                settledRemembered = new StateFactories(27);
                composer.updateRememberedValue(settledRemembered);
            }
            // The scroll-settled flag is a saveable state keyed by chatId, created through
            // StateFactories(27).
            MutableValueState scrollSettledState = (MutableValueState) SaveableStates.remember(settledKeys, (Callback) settledRemembered, composer);
            boolean scrollWatchChanged = composer.changed(listState) | composer.changed(scrollSettledState);
            Object scrollWatchRemembered = composer.rememberedValue();
            if (scrollWatchChanged || scrollWatchRemembered == empty) {
                scrollWatchRemembered = new ScrollEffects(listState, userScrolledState, scrollSettledState, null, 19);
                composer.updateRememberedValue(scrollWatchRemembered);
            }
            // The scroll watcher is keyed by listState and gets the user-scrolled and
            // scroll-settled states, which the scroll-button test below reads.
            Effects.launchedEffect((EffectBlock) scrollWatchRemembered, composer, listState);
            ToastMessage toast = (ToastMessage) toastState.getValue();
            boolean toastChanged = composer.changed(toastState) | composer.changedInstance(context) | composer.changedInstance(model);
            Object toastRemembered = composer.rememberedValue();
            if (toastChanged || toastRemembered == empty) {
                toastRemembered = new ToastEffect(context, model, toastState, null, 3);
                composer.updateRememberedValue(toastRemembered);
            }
            // The toast effect is keyed by the current toast value, so each new toast value starts
            // it again.
            Effects.launchedEffect((EffectBlock) toastRemembered, composer, toast);
            ResultContract contract = new ResultContract(1);
            boolean resultChanged = composer.changedInstance(model) | composer.changedInstance(context) | composer.changed(permissionLabel);
            Object resultRemembered = composer.rememberedValue();
            if (resultChanged || resultRemembered == empty) {
                resultRemembered = new ChatCallbacks(model, context, permissionLabel, permissionRequestedState, 3);
                composer.updateRememberedValue(resultRemembered);
            }
            // The launcher's result callback captures the permission label and the
            // permission-requested flag. A new callback is built when the model, the context or
            // the label differs.
            ResultLauncher launcher = ResultLaunchers.rememberLauncher(contract, (ValueCallback) resultRemembered, composer);
            boolean openChanged = composer.changedInstance(context) | composer.changedInstance(model) | composer.changedInstance(launcher);
            Object openRemembered = composer.rememberedValue();
            if (openChanged || openRemembered == empty) {
                openRemembered = new ChatCallbacks(context, model, launcher, permissionRequestedState, 4);
                composer.updateRememberedValue(openRemembered);
            }
            // onOpenChat wraps the launcher and is shared by the two pick callbacks passed to the
            // input bar.
            ValueCallback onOpenChat = (ValueCallback) openRemembered;
            ValueState chatState = FlowStates.collect(model.chat, composer);
            ChatEntity chat = (ChatEntity) chatState.getValue();
            // A missing chat counts as zero unread messages, which both the scroll-button test and
            // the Indicator badge use.
            long unreadCount;
            if (chat != null) {
                unreadCount = chat.unreadCount;
            } else {
                unreadCount = 0L;
            }
            ChatEntity directSource = (ChatEntity) chatState.getValue();
            boolean isKnownChatType;
            // A chat counts as known only when its type is DIRECT, GLOBAL or GROUP; a null chat or
            // any other type gives false. Each test reads chatState again.
            if (!EqualityUtils.areEqual(directSource != null ? directSource.type : null, "DIRECT")) {
                ChatEntity globalSource = (ChatEntity) chatState.getValue();
                if (!EqualityUtils.areEqual(globalSource != null ? globalSource.type : null, "GLOBAL")) {
                    ChatEntity groupSource = (ChatEntity) chatState.getValue();
                    isKnownChatType = EqualityUtils.areEqual(groupSource != null ? groupSource.type : null, "GROUP");
                } else {
                    isKnownChatType = true;
                }
            } else {
                isKnownChatType = true;
            }
            ChatEntity globalChat = (ChatEntity) chatState.getValue();
            boolean isGroupChat;
            // The group flag is true for GLOBAL and GROUP. For example, DIRECT gives
            // isKnownChatType true and isGroupChat false, and a null chat gives false for both.
            if (!EqualityUtils.areEqual(globalChat != null ? globalChat.type : null, "GLOBAL")) {
                ChatEntity groupChat = (ChatEntity) chatState.getValue();
                isGroupChat = EqualityUtils.areEqual(groupChat != null ? groupChat.type : null, "GROUP");
            } else {
                isGroupChat = true;
            }
            Object awayRemembered = composer.rememberedValue();
            if (awayRemembered == empty) {
                // The derived state is created once without keys. Worked case: when the derived
                // value is true, the flag is settled, the user has not scrolled and unread is 0,
                // the button stays hidden; with unread 3 it shows.
                awayRemembered = DerivedStates.derive(new ScrollLambdas(listState, 3));
                composer.updateRememberedValue(awayRemembered);
            }
            // the scroll-down button shows once the list has moved and the user scrolled or has unread messages
            boolean showScrollButton = (Boolean) ((ValueState) awayRemembered).getValue()
                    && (!(Boolean) scrollSettledState.getValue() || (Boolean) userScrolledState.getValue() || unreadCount > 0L);
            // The first list element is used as the latest message; an empty list gives a null
            // latestKey.
            ChatMessage latest = (ChatMessage) CollectionUtils.firstOrNull((List) messagesState.getValue());
            String latestKey;
            if (latest != null) {
                latestKey = latest.key();
            } else {
                latestKey = null;
            }
            Object[] lastSeenKeys = {chatId};
            Object lastSeenRemembered = composer.rememberedValue();
            if (lastSeenRemembered == empty) {
                lastSeenRemembered = new StateFactories(28);
                composer.updateRememberedValue(lastSeenRemembered);
            }
            // The last-seen key is a saveable state keyed by chatId, created through
            // StateFactories(28).
            MutableValueState lastSeenKeyState = (MutableValueState) SaveableStates.remember(lastSeenKeys, (Callback) lastSeenRemembered, composer);
            boolean scrollChanged = composer.changed(scrollSettledState) | composer.changed(lastSeenKeyState) | composer.changed(latestKey) | composer.changedInstance(coroutineScope) | composer.changed(listState);
            Object scrollRemembered = composer.rememberedValue();
            if (scrollChanged || scrollRemembered == empty) {
                // The scroll-to-latest callback captures latestKey, so it is rebuilt whenever that
                // key changes and always aims at the current first message.
                scrollRemembered = new ScrollToLatest(latestKey, coroutineScope, scrollSettledState, lastSeenKeyState, scrollAnchorState, listState);
                composer.updateRememberedValue(scrollRemembered);
            }
            Callback scrollToLatest = (Callback) scrollRemembered;
            NavRequest navRequest = (NavRequest) navRequestState.getValue();
            Long requestedChatId;
            if (navRequest != null) {
                requestedChatId = navRequest.chatId;
            } else {
                requestedChatId = null;
            }
            Long currentChatId = chatId;
            boolean navRequestChanged = composer.changed(navRequestState);
            // The chatId slot bits equal 4 only when chatId reported a change, which forces the
            // navigation and chat-id effects to be rebuilt.
            int chatIdBits = dirtyNoDefault & 0xe;
            boolean navEffectChanged = navRequestChanged | chatIdBits == 4 | composer.changed(inputState) | composer.changedInstance(model) | composer.changed(errorLabel);
            Object navEffectRemembered = composer.rememberedValue();
            if (navEffectChanged || navEffectRemembered == empty) {
                navEffectRemembered = new NavigationEffect(chatId, model, navRequestState, inputState, editTargetState, errorLabel, pendingTextState, pendingIdState, null);
                composer.updateRememberedValue(navEffectRemembered);
            }
            // The navigation effect is keyed by the requested chat id and the current chat id, so
            // it starts again when either one changes.
            Effects.launchedEffect(requestedChatId, currentChatId, (EffectBlock) navEffectRemembered, composer);
            Object readRemembered = composer.rememberedValue();
            if (readRemembered == empty) {
                // The mark-read test is derived once from the list state, the messages and both
                // markers.
                readRemembered = DerivedStates.derive(new ReadStateLambda(listState, messagesState, readMarkerState, unreadMarkerState));
                composer.updateRememberedValue(readRemembered);
            }
            ValueState shouldMarkReadState = (ValueState) readRemembered;
            Boolean shouldMarkRead = (Boolean) shouldMarkReadState.getValue();
            // This getClass call dereferences the derived value, so a null value fails here with
            // NullPointerException.
            shouldMarkRead.getClass();
            boolean readChanged = composer.changedInstance(model);
            Object markReadRemembered = composer.rememberedValue();
            if (readChanged || markReadRemembered == empty) {
                markReadRemembered = new MarkReadEffect(model, shouldMarkReadState, null, 4);
                composer.updateRememberedValue(markReadRemembered);
            }
            // Keyed by the Boolean value, so the mark-read effect starts again on each change
            // between true and false.
            Effects.launchedEffect((EffectBlock) markReadRemembered, composer, shouldMarkRead);
            Object[] initialScrollKeys = {chatId};
            Object initialScrollRemembered = composer.rememberedValue();
            if (initialScrollRemembered == empty) {
                initialScrollRemembered = new FlagFactories(1);
                composer.updateRememberedValue(initialScrollRemembered);
            }
            // The initial-scroll flag is a saveable state keyed by chatId, created through
            // FlagFactories(1).
            MutableValueState initialScrollState = (MutableValueState) SaveableStates.remember(initialScrollKeys, (Callback) initialScrollRemembered, composer);
            Long effectChatId = chatId;
            // Using emptiness as a key starts the auto-scroll effect again when the chat changes
            // or when the list goes between empty and non-empty, and not for every new message.
            Boolean hasMessages = !((List) messagesState.getValue()).isEmpty();
            boolean autoScrollChanged = composer.changed(messagesState) | composer.changed(initialScrollState) | composer.changed(scrollSettledState) | composer.changed(listState);
            Object autoScrollRemembered = composer.rememberedValue();
            if (autoScrollChanged || autoScrollRemembered == empty) {
                autoScrollRemembered = new AutoScrollEffect(listState, messagesState, initialScrollState, scrollSettledState, null, 6);
                composer.updateRememberedValue(autoScrollRemembered);
            }
            Effects.launchedEffect(effectChatId, hasMessages, (EffectBlock) autoScrollRemembered, composer);
            boolean sideChanged = composer.changed(initialScrollState) | composer.changed(latestKey) | composer.changed(scrollSettledState) | composer.changed(lastSeenKeyState) | composer.changed(listState);
            Object sideRemembered = composer.rememberedValue();
            if (sideChanged || sideRemembered == empty) {
                sideRemembered = new ChatActions(latestKey, listState, initialScrollState, scrollSettledState, lastSeenKeyState);
                composer.updateRememberedValue(sideRemembered);
            }
            // The side-effect callback is registered again on each run and captures the latest
            // key, list state and scroll flags.
            Effects.sideEffect((Callback) sideRemembered, composer);
            Long chatKey = chatId;
            boolean chatEffectChanged = chatIdBits == 4 | composer.changed(scrollSettledState) | composer.changed(listState);
            Object chatEffectRemembered = composer.rememberedValue();
            if (chatEffectChanged || chatEffectRemembered == empty) {
                ChatIdEffect chatIdEffect = new ChatIdEffect(listState, chatId, scrollSettledState, null, 0);
                composer.updateRememberedValue(chatIdEffect);
                chatEffectRemembered = chatIdEffect;
            }
            // Keyed by chatId, so a switch to another chat starts this effect again with the new
            // id.
            Effects.launchedEffect((EffectBlock) chatEffectRemembered, composer, chatKey);
            SizeModifier fillSize = ColorFns.fillSize;
            // The box aligns its content by the content alignment and fills all available size.
            BoxPolicy boxPolicy = BoxPolicies.create(Alignments.contentAlignment, false);
            int keyHash = Long.hashCode(composer.compoundKeyHash);
            LocalValueMap localMap = composer.currentLocalMap();
            UiModifier boxModifier = UiModifier.of(ComposeUtils.wrapModifierWithGroup(composer, fillSize));
            NodeOwner.companion.getClass();
            NodeConstructor constructor = Nodes.constructor;
            // emit the box layout node
            composer.startNode();
            if (composer.inserting) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            NodeHelpers.set(Nodes.setPolicy, composer, boxPolicy);
            NodeHelpers.set(Nodes.setLocals, composer, localMap);
            Integer keyHashValue = keyHash;
            NodeHelpers.set(Nodes.setKeyHash, composer, keyHashValue);
            NodeHelpers.apply(composer, Nodes.applyKeyHash);
            NodeHelpers.set(Nodes.setModifier, composer, boxModifier);
            long backgroundColor = ((AppTheme) composer.consume(ThemeProvider.colors)).backgroundColor;
            // The scaffold gets two composable lambdas: a top bar that captures the recording
            // label, the callbacks, the chat-type flag and several states, and content that
            // captures the list, messages, markers, sheet, dialog and focus handle.
            Scaffolds.layout(null, EqualityUtils.composableLambda(-1326532411, new TopBarContent(recordingLabel, onBack, onOpenCall, onOpenDetails, isKnownChatType, insets, titleState, recordingState, subtitleState, typingState), composer), null, null, null,
                    0, backgroundColor, 0L, null,
                    EqualityUtils.composableLambda(-80578918,
                    new PlayerOverlayContent(insets, listState, inputHeightDp, messagesState, reactionsState, selectionState, pinnedState, model, isGroupChat, coroutineScope, context,
                    copiedLabel, events, unreadMarkerState, readMarkerState, sheetMessageState, dialogMessageState, focusHandle), composer), composer, 805306416, 445);
            // These values are read once for this run and passed to the input bar below.
            MessageFlowValue inputValue = (MessageFlowValue) inputState.getValue();
            List attachments = (List) attachmentsState.getValue();
            List suggestions = (List) suggestionsState.getValue();
            String pendingText = (String) pendingTextState.getValue();
            ChatMessage replyingTo = (ChatMessage) replyingToState.getValue();
            Long pendingId = (Long) pendingIdState.getValue();
            SearchState search = (SearchState) searchState.getValue();
            boolean sendChanged = composer.changedInstance(model);
            Object sendRemembered = composer.rememberedValue();
            if (sendChanged || sendRemembered == empty) {
                // Each method reference is bound to the current model and rebuilt whenever the
                // model instance differs, so it never calls an earlier model.
                sendRemembered = new MethodRef(0, model, VoiceRecorderViewModel.class, "sendVoiceDraft", "sendVoiceDraft()V", 0, 2);
                composer.updateRememberedValue(sendRemembered);
            }
            FunctionRef sendVoiceDraft = (FunctionRef) sendRemembered;
            boolean discardChanged = composer.changedInstance(model);
            Object discardRemembered = composer.rememberedValue();
            if (discardChanged || discardRemembered == empty) {
                MethodRef discardRef = new MethodRef(0, model, VoiceRecorderViewModel.class, "discardVoiceDraft", "discardVoiceDraft()V", 0, 3);
                composer.updateRememberedValue(discardRef);
                discardRemembered = discardRef;
            }
            FunctionRef discardVoiceDraft = (FunctionRef) discardRemembered;
            boolean toggleChanged = composer.changedInstance(model);
            Object toggleRemembered = composer.rememberedValue();
            if (toggleChanged || toggleRemembered == empty) {
                MethodRef toggleRef = new MethodRef(0, model, VoiceRecorderViewModel.class, "toggleVoiceDraftPlayback", "toggleVoiceDraftPlayback()V", 0, 4);
                composer.updateRememberedValue(toggleRef);
                toggleRemembered = toggleRef;
            }
            FunctionRef toggleVoiceDraftPlayback = (FunctionRef) toggleRemembered;
            boolean seekChanged = composer.changedInstance(model);
            Object seekRemembered = composer.rememberedValue();
            if (seekChanged || seekRemembered == empty) {
                // The seek reference is the only one that takes a float argument, which is why it
                // is passed as a ValueCallback.
                FloatMethodRef seekRef = new FloatMethodRef(1, model, VoiceRecorderViewModel.class, "seekVoiceDraftPlayback", "seekVoiceDraftPlayback(F)V", 0, 11);
                composer.updateRememberedValue(seekRef);
                seekRemembered = seekRef;
            }
            FunctionRef seekVoiceDraftPlayback = (FunctionRef) seekRemembered;
            BoxAlignment listAlignment = Alignments.listAlignment;
            BoxScopes boxScope = BoxScopes.instance;
            ColorValues base = ColorValues.base;
            UiModifier alignedModifier = boxScope.align(base, listAlignment);
            Object positionRemembered = composer.rememberedValue();
            if (positionRemembered == empty) {
                positionRemembered = new SizeRecorder(inputHeight, 0);
                composer.updateRememberedValue(positionRemembered);
            }
            // The input bar is aligned with listAlignment, and its positioning callback records
            // the bar's measured height into inputHeight.
            UiModifier inputModifier = BoundsPair.onPositioned(alignedModifier, (ValueCallback) positionRemembered);
            boolean inputChanged = composer.changed(inputState) | composer.changedInstance(model) | composer.changedInstance(coroutineScope);
            Object inputRemembered = composer.rememberedValue();
            if (inputChanged || inputRemembered == empty) {
                // The input-change callback captures the model, the scope, the input state and the
                // action target state. It is rebuilt when the input state, the model or the scope
                // differs.
                ChatCallbacks inputCallbacks = new ChatCallbacks(model, coroutineScope, inputState, actionTargetState, 5);
                composer.updateRememberedValue(inputCallbacks);
                inputRemembered = inputCallbacks;
            }
            ValueCallback onInputChange = (ValueCallback) inputRemembered;
            boolean submitChanged = composer.changedInstance(model) | composer.changed(inputState);
            Object submitRemembered = composer.rememberedValue();
            if (submitChanged || submitRemembered == empty) {
                // The submit callback captures the model, the action target, the input, the edit
                // target and the pending text states.
                submitRemembered = new ChatActions(model, actionTargetState, inputState, editTargetState, pendingTextState);
                composer.updateRememberedValue(submitRemembered);
            }
            Callback onSubmit = (Callback) submitRemembered;
            boolean cancelChanged = composer.changedInstance(model);
            Object cancelRemembered = composer.rememberedValue();
            if (cancelChanged || cancelRemembered == empty) {
                // The cancel-edit callback captures the model together with the edit target and
                // pending text states.
                cancelRemembered = new MessageActions(model, editTargetState, pendingTextState, 5);
                composer.updateRememberedValue(cancelRemembered);
            }
            Callback onCancelEdit = (Callback) cancelRemembered;
            boolean clearChanged = composer.changedInstance(model);
            Object clearRemembered = composer.rememberedValue();
            if (clearChanged || clearRemembered == empty) {
                // ViewModelActions with 0 becomes the clear-reply callback, and with 1 it becomes
                // the remove callback passed to the input bar; both capture only the model.
                clearRemembered = new ViewModelActions(model, 0);
                composer.updateRememberedValue(clearRemembered);
            }
            Callback onClearReply = (Callback) clearRemembered;
            boolean attachChanged = composer.changed(launcherCallback) | composer.changed(errorLabel) | composer.changedInstance(model) | composer.changedInstance(coroutineScope) | composer.changedInstance(context);
            Object attachRemembered = composer.rememberedValue();
            if (attachChanged || attachRemembered == empty) {
                // The attach callback is rebuilt when the launcher callback, the error label, the
                // model, the scope or the context changes.
                attachRemembered = new SendAction(launcherCallback, errorLabel, model, coroutineScope, editTargetState, pendingTextState, pendingIdState, context);
                composer.updateRememberedValue(attachRemembered);
            }
            ValueCallback onAttach = (ValueCallback) attachRemembered;
            boolean firstPickChanged = composer.changed(onOpenChat);
            Object firstPickRemembered = composer.rememberedValue();
            if (firstPickChanged || firstPickRemembered == empty) {
                // The photo and file pick callbacks share onOpenChat and differ only in their
                // first argument, 0 or 1.
                firstPickRemembered = new LauncherActions(0, onOpenChat);
                composer.updateRememberedValue(firstPickRemembered);
            }
            Callback onPickPhoto = (Callback) firstPickRemembered;
            boolean secondPickChanged = composer.changed(onOpenChat);
            Object secondPickRemembered = composer.rememberedValue();
            if (secondPickChanged || secondPickRemembered == empty) {
                secondPickRemembered = new LauncherActions(1, onOpenChat);
                composer.updateRememberedValue(secondPickRemembered);
            }
            Callback onPickFile = (Callback) secondPickRemembered;
            boolean removeChanged = composer.changedInstance(model);
            Object removeRemembered = composer.rememberedValue();
            if (removeChanged || removeRemembered == empty) {
                removeRemembered = new ViewModelActions(model, 1);
                composer.updateRememberedValue(removeRemembered);
            }
            // The arguments are positional, so the callback order here must match the input bar's
            // parameter list.
            InputBars.show(inputValue, onInputChange, onSubmit, insets, inputModifier, attachments, suggestions, pendingText, replyingTo, pendingId, search, events, onCancelEdit, onClearReply, onAttach, onPickPhoto, onPickFile,
                    (Callback) removeRemembered, (Callback) sendVoiceDraft, (Callback) discardVoiceDraft, (Callback) toggleVoiceDraftPlayback, (ValueCallback) seekVoiceDraftPlayback, composer, 134217728);
            // The Indicator is drawn after the input bar within the same box, aligned by
            // indicatorAlignment and given the input height in dp for its offset.
            Indicator(showScrollButton, unreadCount, scrollToLatest, inputHeightDp, boxScope.align(base, Alignments.indicatorAlignment), composer, 0);
            ChatMessage sheetMessage = (ChatMessage) sheetMessageState.getValue();
            // Adjacent keys mark the absent and present branches, so the composer treats the sheet
            // appearing or disappearing as a change of content.
            if (sheetMessage == null) {
                composer.startReplaceGroup(1477766454);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1477766455);
                Object dismissSheetRemembered = composer.rememberedValue();
                if (dismissSheetRemembered == empty) {
                    // The dismiss callback captures the sheet state and is created only once.
                    dismissSheetRemembered = new DismissActions(sheetMessageState, 12);
                    composer.updateRememberedValue(dismissSheetRemembered);
                }
                ActionSheets.show(sheetMessage, (Callback) dismissSheetRemembered, composer, 56);
                composer.endGroup(false);
            }
            ChatMessage dialogMessage = (ChatMessage) dialogMessageState.getValue();
            if (dialogMessage == null) {
                composer.startReplaceGroup(1477949974);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(1477949975);
                Object dismissDialogRemembered = composer.rememberedValue();
                if (dismissDialogRemembered == empty) {
                    // The dialog dismiss callback works the same way, capturing the dialog state
                    // instead.
                    dismissDialogRemembered = new DismissActions(dialogMessageState, 13);
                    composer.updateRememberedValue(dismissDialogRemembered);
                }
                MessageDialogs.show(dialogMessage, (Callback) dismissDialogRemembered, composer, 56);
                composer.endGroup(false);
            }
            // Closing with true ends the box node, so the scaffold, input bar, Indicator, sheet
            // and dialog are all its children.
            composer.endGroup(true);
            usedViewModel = model;
        } else {
            composer.skipToGroupEnd();
            usedViewModel = viewModel;
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures the resolved model, so a later restart reuses it instead
            // of looking it up again.
            scope.updateBlock = new ChatScreenUpdate(chatId, onBack, onOpenDetails, onOpenCall, usedViewModel, changed);
        }
    }

    /**
     * Shows or hides a button with the unread count above the input bar, using fade and scale
     * transitions; onClick is passed into the button's content.
     */
    public static final void Indicator(boolean visible, long count, Callback onClick, float bottomOffset, UiModifier modifier, UiComposer composer, int changed) {
        composer.startRestartGroup(-47482954);
        // The five slots report 4/2, 32/16, 256/128, 2048/1024 and 16384/8192 for changed or
        // unchanged.
        int dirty = changed | (composer.changed(visible) ? 4 : 2) | (composer.changed(count) ? 32 : 16) | (composer.changedInstance(onClick) ? 256 : 128) | (composer.changed(bottomOffset) ? 2048 : 1024)
                | (composer.changed(modifier) ? 16384 : 8192);
        // With all five unchanged, the bits are 2 + 16 + 128 + 1024 + 8192 = 9362, so the body may
        // skip; any changed argument removes its bit and makes the body run.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x2493) != 9362)) {
            // Entering combines a fade-in with a scale-in, and exiting combines a fade-out with a
            // scale-out.
            EnterSpec enter = Transitions.fadeIn(null, 0.0F, 7).plus(Transitions.scaleIn(null, 3));
            ExitSpec exit = Transitions.fadeOut(null, 0.0F, 7).plus(Transitions.scaleOut(null, 3));
            // keeps the button at least 16 above the bottom, or 12 below the measured offset
            Delay.visible(visible, Effects.padding(modifier, 0.0F, 0.0F, 16.0F, ((DpValue) MathUtils.max(new DpValue(bottomOffset - 12.0F), new DpValue(16.0F))).value, 3), enter, exit, null,
                    EqualityUtils.composableLambda(1130067598, new IndicatorContent(1, count, onClick), composer), composer, dirty & 0xe | 0x30d80, 16);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeRecord scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block captures all five arguments and the original flags.
            scope.updateBlock = new IndicatorUpdate(visible, count, onClick, bottomOffset, modifier, changed);
        }
    }

    /**
     * Returns true only when other exists, both messages come from the same user id, and both have
     * the same non-null date.
     */
    public static final boolean isSameDaySender(ChatMessage message, ChatMessage other) {
        // For example, a null other gives false, and so do two messages from users 1 and 2.
        if (other == null || message.entry.user.id != other.entry.user.id) {
            return false;
        }
        // A null date on message gives false even when the sender matches.
        LocalDate localDate = message.date;
        return localDate != null && localDate.equals(other.date);
    }

    /**
     * Steps from index by step and returns the first message whose entry id is not in hiddenIds;
     * the element at the starting index itself is never examined. For example, in five messages
     * from index 2 with step -1 and message 1 hidden, it returns message 0, or null if message 0
     * is hidden too.
     */
    public static final ChatMessage findNextMessage(List list, int index, int step, Set hiddenIds) {
        while (true) {
            index += step;
            // The bounds check runs before each get, so stepping past either end of the list
            // returns null.
            if (index < 0 || index >= list.size()) {
                return null;
            }
            ChatMessage message = (ChatMessage) list.get(index);
            if (!hiddenIds.contains(message.entry.id)) {
                return message;
            }
        }
    }
}
