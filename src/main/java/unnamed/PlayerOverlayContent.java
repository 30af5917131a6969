/*
 * Box content invoked by Compose with a BoxScope, the composer and change flags. While loading
 * with no items, it emits a centered progress indicator. Otherwise it shows the list content
 * through DialogDefaults.show. That call gets a size modifier, padding derived from the box and
 * maxWidth, and a remembered callback built from the stored state holders. Every field is a
 * captured input set only by the constructor.
 */
package unnamed;

import android.content.Context;

import java.util.List;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class PlayerOverlayContent implements ClipSpec {
    public final InsetValues insets;
    public final ListState listState;
    /**
     * Feeds the fourth padding value as maxWidth − 16, clamped to 0.
     */
    public final float maxWidth;
    public final MutableValueState items;
    public final MutableValueState reactions;
    public final MutableValueState selection;
    public final MutableValueState pinned;
    public final VoiceRecorderViewModel model;
    public final boolean groupChat;
    public final TaskScope scope;
    public final Context context;
    public final String copiedLabel;
    public final EventFlow events;
    public final MutableValueState unreadMarker;
    public final MutableValueState isLoading;
    public final MutableValueState sheetMessage;
    public final MutableValueState dialogMessage;
    public final FocusHandle focus;

    /**
     * The valueHolder5 argument becomes isLoading, and mutableState becomes items.
     */
    public PlayerOverlayContent(InsetValues insets, ListState listState, float f, MutableValueState mutableState, MutableValueState reactions, MutableValueState selection, MutableValueState pinned, VoiceRecorderViewModel model, boolean groupChat, TaskScope scope, Context context, String copiedLabel, EventFlow events, MutableValueState unreadMarker, MutableValueState valueHolder5, MutableValueState sheetMessage, MutableValueState dialogMessage, FocusHandle focus) {
        this.insets = insets;
        this.listState = listState;
        this.maxWidth = f;
        this.items = mutableState;
        this.reactions = reactions;
        this.selection = selection;
        this.pinned = pinned;
        this.model = model;
        this.groupChat = groupChat;
        this.scope = scope;
        this.context = context;
        this.copiedLabel = copiedLabel;
        this.events = events;
        this.unreadMarker = unreadMarker;
        this.isLoading = valueHolder5;
        this.sheetMessage = sheetMessage;
        this.dialogMessage = dialogMessage;
        this.focus = focus;
    }

    @Override // unnamed.ClipSpec
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer = Composer.of(obj2);
        int intValue = ((Number) obj3).intValue();
        boxScope.getClass();
        // Bits 2 and 4 (mask 6) record whether boxScope changed. When both are clear, the composer
        // is asked and 4 (changed) or 2 (unchanged) is OR'd in. Example: flags 0 and an unchanged
        // scope give 2.
        int i = intValue & 6;
        if (i == 0) {
            if (composer.changed(boxScope)) {
                i = 4;
            } else {
                i = 2;
            }
            intValue |= i;
        }
        // The second argument is false only when bits 1 and 4 are set and bit 0 is clear: 18 &
        // 0x13 equals 18, while 2 & 0x13 does not. When shouldExecute returns false, the whole
        // body is skipped.
        if (!composer.shouldExecute(intValue & 1, (intValue & 0x13) != 18)) {
            composer.skipToGroupEnd();
        } else {
            InsetValues insets = this.insets;
            MutableValueState mutableState = this.items;
            // The spinner appears only when loading and the items list is empty. Loading with
            // items already present takes the list branch.
            if (((Boolean) this.isLoading.getValue()).booleanValue() && ((List) mutableState.getValue()).isEmpty()) {
                // The two branches start groups with different keys, so switching between them is
                // seen as different content.
                composer.startReplaceableGroup(360254230);
                // The spinner's box is aligned to the center of the enclosing box, then wrapped
                // with the insets.
                Modifier wrap = ModifierUtils.wrap(ResultUtils.align(Alignments.CENTER, boxScope), insets);
                MeasurePolicy boxMeasurePolicy = BoxPolicies.boxMeasurePolicy(Direction.START, false);
                int hashCode = Long.hashCode(composer.compoundKeyHash);
                ViewOwner currentCompositionLocalScope = composer.currentCompositionLocalScope();
                Modifier materializeModifier = ComposeUtils.materializeModifier(composer, wrap);
                ComposeNodeFactory.Companion.getClass();
                Constructor constructor2 = ComposeNodeStates.CONSTRUCTOR;
                // A new node is created only while inserting; otherwise the existing node is
                // reused. Measure policy, locals, key hash, init block and modifier are then
                // applied in that fixed order.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor2);
                } else {
                    composer.useNode();
                }
                Helpers.set(ComposeNodeStates.setMeasurePolicy, composer, boxMeasurePolicy);
                Helpers.set(ComposeNodeStates.setCompositionLocalMap, composer, currentCompositionLocalScope);
                Helpers.set(ComposeNodeStates.setCompositeKeyHash, composer, Integer.valueOf(hashCode));
                Helpers.init(composer, ComposeNodeStates.initBlock);
                Helpers.set(ComposeNodeStates.setModifier, composer, materializeModifier);
                // The indicator takes its color from the primary value of the color scheme read
                // from LocalColorScheme.
                ProgressIndicators.circularProgress(null, ((ColorScheme) composer.consume(LocalColorScheme.key)).primary, 0.0f, 0L, 0, 0.0f, composer, 0, 61);
                composer.end(true);
                composer.end(false);
            } else {
                composer.startReplaceableGroup(360888645);
                boolean z;
                boolean z2;
                MutableValueState mutableState2 = this.sheetMessage;
                // z and z2 test the same condition: neither sheetMessage nor dialogMessage holds a value.
                if (mutableState2.getValue() == null && this.dialogMessage.getValue() == null) {
                    z = true;
                } else {
                    z = false;
                }
                Modifier wrap2 = ModifierUtils.wrap(Alignments.CENTER, insets);
                ListState listState = this.listState;
                if (mutableState2.getValue() == null && this.dialogMessage.getValue() == null) {
                    z2 = true;
                } else {
                    z2 = false;
                }
                // Enabled only when there is no sheet or dialog message and the list state can
                // scroll neither backward nor forward.
                Modifier sizeModifier = SizeModifiers.sizeModifier(wrap2, z2 && !listState.canScrollBackward() && !listState.canScrollForward(), composer, 0, 2);
                // The first and third padding values are 8. The second is the box height plus 8.
                // The fourth is maxWidth minus 16, floored at 0. Example: maxWidth 10 gives 0, and
                // 40 gives 24.
                float height = boxScope.getHeight() + 8.0f;
                PaddingValues paddingValues = new PaddingValues(8.0f, height, 8.0f, ((Dp) MathUtils.max(new Dp(this.maxWidth - 16.0f), new Dp(0.0f))).value);
                FocusHandle focus = this.focus;
                // The change checks of the listed inputs are OR'd together. A new
                // PlayerOverlayLambda is built and stored only when one of them changed or nothing
                // has been remembered yet. Otherwise the same callback instance is reused across
                // recompositions.
                boolean changed = composer.changed(mutableState);
                MutableValueState valueHolder = this.reactions;
                boolean changed2 = changed | composer.changed(valueHolder);
                MutableValueState valueHolder2 = this.selection;
                boolean changed3 = changed2 | composer.changed(valueHolder2);
                MutableValueState valueHolder3 = this.pinned;
                boolean changed4 = changed3 | composer.changed(valueHolder3);
                VoiceRecorderViewModel voiceRecorderViewModel = this.model;
                boolean changed5 = changed4 | composer.changedInstance(voiceRecorderViewModel);
                boolean z3 = this.groupChat;
                boolean changed6 = changed5 | composer.changed(z3);
                TaskScope taskScope = this.scope;
                boolean changed7 = changed6 | composer.changedInstance(taskScope);
                boolean changed8 = changed7 | composer.changed(listState);
                Context context = this.context;
                boolean changed9 = changed8 | composer.changedInstance(context);
                String str = this.copiedLabel;
                boolean changed10 = changed9 | composer.changed(str);
                EventFlow sortOrder = this.events;
                boolean changed11 = changed10 | composer.changedInstance(sortOrder);
                MutableValueState valueHolder4 = this.unreadMarker;
                boolean changed12 = changed11 | composer.changed(valueHolder4);
                Object rememberedValue = composer.rememberedValue();
                if (changed12 || rememberedValue == ComposerEmpty.INSTANCE) {
                    rememberedValue = new PlayerOverlayLambda(mutableState, valueHolder, voiceRecorderViewModel, z3, focus, taskScope, listState, context, str, sortOrder, valueHolder2, valueHolder3, this.dialogMessage, mutableState2, valueHolder4);
                    composer.updateRememberedValue(rememberedValue);
                }
                // The eighth argument is z, true when neither sheetMessage nor dialogMessage holds
                // a value.
                DialogDefaults.show(sizeModifier, listState, paddingValues, true, null, null, null, z, null, (Callback) rememberedValue, composer, 3072, 368);
                composer.end(false);
            }
        }
        return Unit.INSTANCE;
    }
}
