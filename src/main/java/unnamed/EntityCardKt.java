/*
 * Composable row for one chat in the chat list. drawEntityCard first works out which arguments
 * changed and skips when none did. Otherwise it lays out a clickable row holding a round avatar
 * box, a column with the title and newest message, and the unread count. startLayout emits each of
 * these layout nodes, and each one is closed by endGroup(true) after its children. The restart
 * block reruns the row with the same arguments when Compose asks for it.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The chat list's card of one chat: its picture, title, newest message and unread count; a click opens the chat. */
public final class EntityCardKt {
    private EntityCardKt() {
    }

    public static final void drawEntityCard(ChatEntity chat, ChatListFormatInputs inputs, Action onClick, Callback onEvent, Composer composer, int changed) {
        composer.startRestartGroup(-1404817316);
        // Each argument owns two bits of changed. When the caller left them at 0, the composer
        // compares the argument: 4 means changed and 2 means same for chat, 32 and 16 for inputs,
        // 256 and 128 for onClick, 2048 and 1024 for onEvent.
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty |= composer.changed(chat) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(inputs) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changedInstance(onEvent) ? 2048 : 1024;
        }
        // 1171 masks the force bit and the four "same" bits, whose sum is 1170. The body is
        // skipped only when all four arguments report same and the force bit is clear.
        if (composer.shouldExecute(dirty & 1, (dirty & 1171) != 1170)) {
            ResourceKey colorsKey = AppTheme.ColorsKey;
            ModifierFactory empty = ModifierFactory.EMPTY;
            Modifier rowModifier = Effects.paddingSymmetric(EqualityUtils.clickable(Sizes.fillMaxWidth(empty, 1.0f), true, null, null, onClick, 14), 16.0f, 12.0f);
            startLayout(composer, Layouts.rowMeasurePolicy(UiDefaults.startArrangement, Alignments.centerVertically, composer, 48), rowModifier);
            // The chat's own picture, else the other member's (a direct chat).
            String avatarUrl = chat.avatarUrl != null ? chat.avatarUrl : chat.otherUserAvatarUrl;
            // A 48-unit box clipped to a circle and filled with the theme's surface color.
            Modifier avatarModifier = MutableStates.background(ComposeExtras.clip(Sizes.size(empty, 48.0f), RoundedShapes.CIRCLE), ((AppColors) composer.consume(colorsKey)).surface, UiDefaults.rectangleShape);
            startLayout(composer, BoxLayouts.boxMeasurePolicy(Alignments.center, false), avatarModifier);
            if (avatarUrl != null) {
                // Each branch gets its own replace group key, and the empty else group keeps the
                // slot structure consistent when the avatar comes or goes.
                composer.startReplaceGroup(-1404790015);
                ContentScale crop = Alignments.cropScale;
                AsyncImages.image(avatarUrl, null, Sizes.FILL_MAX_SIZE, crop, 0.0f, composer, 1572912, 1976);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1404787203);
                composer.endGroup(false);
            }
            // Closes the avatar box node that startLayout opened.
            composer.endGroup(true);
            startLayout(composer, ColumnLayouts.columnMeasurePolicy(UiDefaults.topArrangement, Alignments.start, composer, 0), Effects.paddingDefault(new FractionSize(1.0f, true), 14.0f, 0.0f, 0.0f, 0.0f, 14));
            // A group has its title; a direct chat is named by the other member.
            String title = chat.title != null ? chat.title : chat.otherUserUsername != null ? chat.otherUserUsername : "";
            TextStyles.text(title, null, ((AppColors) composer.consume(colorsKey)).text, Dimens.sp(16), FontWeights.EMPHASIS, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
            if (chat.lastMessageContent != null) {
                composer.startReplaceGroup(-1404776554);
                TextStyles.text(chat.lastMessageContent, null, ((AppColors) composer.consume(colorsKey)).secondaryText, Dimens.sp(14), null, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 0, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1404773290);
                composer.endGroup(false);
            }
            // Closes the column holding the title and the newest message.
            composer.endGroup(true);
            // A count of zero or less shows nothing.
            if (chat.unreadCount > 0) {
                composer.startReplaceGroup(-1404770185);
                TextStyles.text(String.valueOf(chat.unreadCount), null, ((AppColors) composer.consume(colorsKey)).accent, Dimens.sp(13), FontWeights.EMPHASIS, null, 0L, null, 0L, 0, false, 1, 0, null, composer, 0, 0, 0);
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1404767593);
                composer.endGroup(false);
            }
            // Closes the outer row.
            composer.endGroup(true);
        } else {
            // When skipping, the previous output is kept as it is.
            composer.skipToGroupEnd();
        }
        // When the composer returns a scope, it gets a block that reruns this call with the same
        // arguments and the force bit set.
        ScopeUpdate s = composer.endRestartGroup();
        if (s != null) {
            s.updateBlock = (Function2) (c, force) -> {
                drawEntityCard(chat, inputs, onClick, onEvent, Composer.of(c), RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                return Unit.INSTANCE;
            };
        }
    }

    /** Emits a layout node measured by policy with the given modifier; its children follow, and composer.endGroup(true) closes it. */
    static void startLayout(Composer composer, Object policy, Modifier modifier) {
        // The compound key hash, the current locals and the modifier are captured before the node
        // starts, so they describe this position in the tree.
        int hashCode = Long.hashCode(composer.compoundKeyHash);
        Owner locals = composer.currentLocals();
        Modifier materialized = ComposeUtils.wrapModifierWithGroup(composer, modifier);
        composer.startReusableNode();
        // On the first composition of this group a new node is created. Later compositions reuse
        // the existing node.
        if (composer.inserting) {
            composer.createNode(ComposeNodeHelpers.constructor);
        } else {
            composer.useNode();
        }
        // Measure policy, locals, key hash and modifier are written through setters, which update
        // the node only when a value differs.
        Setters.set(ComposeNodeHelpers.setMeasurePolicy, composer, policy);
        Setters.set(ComposeNodeHelpers.setLocalMap, composer, locals);
        ComposeInline.updateKeyHash(hashCode, composer, ComposeNodeHelpers.setCompositeKeyHash, composer, ComposeNodeHelpers.applyHook);
        Setters.set(ComposeNodeHelpers.setModifier, composer, materialized);
    }
}
