/*
 * Compose content for a Box that shows one of five states, checked in a fixed order. While loading
 * with no items it shows a centered circular progress indicator. It shows a section-title message
 * for an empty filtered result, another for an empty item list, and a third when items exist but
 * the messages list is empty. Otherwise it shows a lazy column of messages. Each state is in its
 * own replace group with a distinct key, so a change of state swaps the emitted content. The
 * column's item builder is remembered and rebuilt only when one of the compared inputs changes.
 */
package unnamed;

import androidx.compose.foundation.layout.BoxScope;
import java.util.List;
import kotlin.Unit;

/**
 * Content of the playlist screen's track list box (UiHelpers.playlistSearchPanel). It shows a spinner, one of three empty-state messages, or the
 * lazy column, depending on the list state and the messages list.
 */
public final class MessageListContent implements ClipSpec {
    public final UserListUiState state;
    /**
     * Checked separately from state.items. This is the list the column shows; when it is empty
     * while items is not, the third message appears instead.
     */
    public final List messages;
    public final boolean compact;
    public final zv2 listState;
    public final Callback onOpenMessage;
    public final String filter;
    public final Callback onLongPress;
    public final Callback onReply;
    public final Callback onReact;
    public final Callback onEdit;
    public final n62 haptics;
    public final d22 onMove;
    /**
     * Both paddings are compared with changedFloat, so a change to either one rebuilds the item
     * builder.
     */
    public final float topPadding;
    public final float bottomPadding;
    public final zz0 coroutineScope;
    /**
     * This value and the seven after it are passed to the item builder but are not compared. A
     * change to only these keeps the builder remembered earlier.
     */
    public final qv3 selection;
    public final qv3 hover;
    public final rb4 anchorStart;
    public final rb4 anchorEnd;
    public final qv3 focus;
    public final sb4 sizeRange;
    public final qv3 dragState;
    public final rb4 gestureState;

    public MessageListContent(UserListUiState state, List messages, boolean compact, zv2 listState, Callback onOpenMessage,
            String filter, Callback onLongPress, Callback onReply, Callback onReact, Callback onEdit,
            n62 haptics, d22 onMove, float topPadding, float bottomPadding, zz0 coroutineScope,
            qv3 selection, qv3 hover, rb4 anchorStart, rb4 anchorEnd, qv3 focus,
            sb4 sizeRange, qv3 dragState, rb4 gestureState) {
        this.state = state;
        this.messages = messages;
        this.compact = compact;
        this.listState = listState;
        this.onOpenMessage = onOpenMessage;
        this.filter = filter;
        this.onLongPress = onLongPress;
        this.onReply = onReply;
        this.onReact = onReact;
        this.onEdit = onEdit;
        this.haptics = haptics;
        this.onMove = onMove;
        this.topPadding = topPadding;
        this.bottomPadding = bottomPadding;
        this.coroutineScope = coroutineScope;
        this.selection = selection;
        this.hover = hover;
        this.anchorStart = anchorStart;
        this.anchorEnd = anchorEnd;
        this.focus = focus;
        this.sizeRange = sizeRange;
        this.dragState = dragState;
        this.gestureState = gestureState;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        BoxScope boxScope = (BoxScope) scope;
        y22 composer = y22.of(composerArg);
        int changed = (Integer) changedArg;
        boxScope.getClass();
        // shouldExecute decides from the caller's changed bits whether the body runs. When it
        // returns false, the earlier output is kept through skipToGroupEnd.
        if (composer.shouldExecute(changed & 1, (changed & 0x11) != 16)) {
            UserListUiState state = this.state;
            boolean loading = state.isLoading;
            List items = state.items;
            // Loading is tested first, so a loading state with no items shows the spinner even
            // when it is also filtered.
            if (loading && items.isEmpty()) {
                composer.startReplaceGroup(1949493893);
                MaxSizeElement colorKey = SizeModifiers.FILL_MAX_SIZE;
                LayoutPolicy measurePolicy = BoxLayouts.measurePolicy(Alignments.CENTER, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ViewOwner owner = composer.currentLocalMap();
                ModifierChain modifier = ModifierChain.of(ComposeUtils.wrapModifierWithGroup(composer, colorKey));
                UiNodes.COMPANION.getClass();
                NodeConstructor factory = UiNodeSetters.CONSTRUCTOR;
                // Emits one layout node. It creates the node only while inserting and reuses the
                // existing node otherwise. The setters then apply the measure policy, local map,
                // key hash and modifier in that order.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(factory);
                } else {
                    composer.useNode();
                }
                NodeUpdater.set(UiNodeSetters.SET_MEASURE_POLICY, composer, measurePolicy);
                NodeUpdater.set(UiNodeSetters.SET_LOCAL_MAP, composer, owner);
                Integer hash = hashCode;
                NodeUpdater.set(UiNodeSetters.SET_KEY_HASH, composer, hash);
                NodeUpdater.init(composer, UiNodeSetters.ON_INIT);
                NodeUpdater.set(UiNodeSetters.SET_MODIFIER, composer, modifier);
                ProgressIndicators.circular(null, 0L, 0.0F, 0L, 0, 0.0F, composer, 0, 63);
                // end(true) closes the node and end(false) closes the replace group; both are
                // needed to keep the groups balanced.
                composer.end(true);
                composer.end(false);
            } else if (state.isFiltered && items.isEmpty()) {
                composer.startReplaceGroup(1949502478);
                UiHelpers.sectionTitle(TimeoutUtil.getString(2131820978, composer), composer, 0);
                composer.end(false);
            } else if (items.isEmpty()) {
                composer.startReplaceGroup(1949506761);
                UiHelpers.sectionTitle(TimeoutUtil.getString(2131820975, composer), composer, 0);
                composer.end(false);
            } else {
                List messages = this.messages;
                // Items exist but messages is empty, so a separate message is shown instead of an
                // empty column.
                if (messages.isEmpty()) {
                    composer.startReplaceGroup(1949510952);
                    UiHelpers.sectionTitle(TimeoutUtil.getString(2131820956, composer), composer, 0);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(305540720);
                    qv3 selection = this.selection;
                    // True only when selection holds a null string; the value is passed to the
                    // column as one of its flags.
                    boolean selectionEmpty = (String) selection.getValue() == null;
                    ModifierChain modifier = ListModifiers.decorate(SizeModifiers.FILL_MAX_SIZE, false, composer, 6, 3);
                    // The second inset is 104 in compact mode and 24 otherwise.
                    InsetValues size = Insets.symmetric(0.0F, compact ? 104.0F : 24.0F, 2);
                    // Items are spaced 10 apart.
                    SpacedArrangement spacing = new SpacedArrangement(10.0F, true, new Errors(5));
                    boolean messagesChanged = composer.changedInstance(messages);
                    Callback onOpen = this.onOpenMessage;
                    // Uses the non-short-circuit | so every changed check runs on each pass, even
                    // after an earlier check has already reported a change.
                    boolean changed2 = messagesChanged | composer.changed(onOpen) | composer.changedInstance(state);
                    String filter = this.filter;
                    boolean changed3 = changed2 | composer.changed(filter);
                    Callback onLongPress = this.onLongPress;
                    boolean changed4 = changed3 | composer.changed(onLongPress);
                    Callback onReply = this.onReply;
                    boolean changed5 = changed4 | composer.changed(onReply);
                    Callback onReact = this.onReact;
                    boolean changed6 = changed5 | composer.changed(onReact);
                    Callback onEdit = this.onEdit;
                    boolean changed7 = changed6 | composer.changed(onEdit);
                    zv2 listState = this.listState;
                    boolean changed8 = changed7 | composer.changed(listState);
                    n62 haptics = this.haptics;
                    boolean changed9 = changed8 | composer.changedInstance(haptics);
                    d22 onMove = this.onMove;
                    boolean changed10 = changed9 | composer.changed(onMove);
                    float topPadding = this.topPadding;
                    boolean changed11 = changed10 | composer.changedFloat(topPadding);
                    float bottomPadding = this.bottomPadding;
                    boolean changed12 = changed11 | composer.changedFloat(bottomPadding);
                    zz0 coroutineScope = this.coroutineScope;
                    boolean changed13 = changed12 | composer.changedInstance(coroutineScope);
                    Object callback = composer.rememberedValue();
                    // The remembered builder is replaced when any compared input changed or
                    // nothing is remembered yet; otherwise the stored instance is passed again.
                    if (changed13 || callback == RememberSentinel.EMPTY) {
                        callback = new MessageListItems(messages, onOpen, state, filter, onLongPress, onReply, onReact, onEdit,
                                listState, haptics, onMove, topPadding, bottomPadding, coroutineScope,
                                selection, hover, anchorStart, anchorEnd, focus, sizeRange, dragState, gestureState);
                        composer.updateRememberedValue(callback);
                    }
                    LazyLists.column(modifier, listState, size, false, spacing, null, null, selectionEmpty, null,
                            (Callback) callback, composer, 24576, 360);
                    composer.end(false);
                }
            }
        } else {
            // A skipped pass keeps the previous output of the whole body.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
