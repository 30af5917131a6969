/*
 * Builds chat message UI as composable functions: a two-slot bar, attachment rendering, a
 * quoted-reply card, the swipeable message bubble, a four-slot row and a status icon. Each
 * function starts with b0 and a fixed key. It then builds a $changed bit word, where each probed
 * parameter adds one of two bit values. It passes that word to R and either emits content or calls
 * U. Objects kept between calls are read with O(), compared with cu0.a and, when equal, created
 * and stored with j0. Afterwards most functions hand s() an Update object holding their arguments.
 */
package unnamed;

import android.content.Context;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.List;
import java.util.Map;
import kotlin.Unit;

/**
 * Has no instance state: everything the functions keep between calls lives in objects read back
 * through the composer.
 */
public abstract class MessageComposables {

    public static final float BubbleSpacing = 50f;

    /**
     * Lays out content, wrapped as the first slot, and actions in one node measured by
     * ActionBarMeasurePolicy.INSTANCE, with modifier applied to that node.
     */
    public static final void ActionBar(
            d22 content,
            dq3 modifier,
            gs0 actions,
            y22 composer,
            int changed) {

        // Each function in this class passes its own distinct constant key to b0.
        composer.b0(-1125823374);

        // content adds 4 when h(content) is true and 2 otherwise; every other bit comes from the
        // caller's changed.
        int $changed = (composer.h(content) ? 4 : 2) | changed;

        // 0x93 keeps bits 0, 1, 4 and 7, and 146 is 2|16|128. Example: h(content) false adds 2,
        // and changed carries 16 and 128 with bit 0 clear, so the masked value is 146 and R's
        // second argument is false.
        if (composer.R($changed & 1, ($changed & 0x93) != 146)) {
            // Slot order is fixed: the wrapped content first, then actions, and this same list is
            // handed to c0(9, slots).
            List slots = s9.M(new Object[] {
                    cm2.K(1679724289, new ComposableBlock(
                            content,
                            3,
                            (byte) 0
                    ), composer),
                    actions
            });

            // The singleton policy is stored with j0 only when O() returns cu0.a; any other value
            // read back is cast to ur3 as is.
            Object slotPolicyValue = composer.O();
            if (slotPolicyValue == cu0.a) {
                slotPolicyValue = ActionBarMeasurePolicy.INSTANCE;
                composer.j0(slotPolicyValue);
            }
            ur3 slotPolicy = (ur3) slotPolicyValue;

            c0 layout = new c0(9, slots);
            gs0 contentSlot = new gs0(layout, true, 1271844412);

            // There is no change check here because the policy is a fixed singleton; ReactionRow
            // instead rebuilds its vr3 when its policy changes.
            Object measureStateValue = composer.O();
            if (measureStateValue == cu0.a) {
                measureStateValue = new vr3(slotPolicy);
                composer.j0(measureStateValue);
            }
            rd3 measureState = (rd3) measureStateValue;

            // Long.hashCode folds the 64-bit T into an int, which is written to the node under
            // vt0.g.
            int compositeKeyHash = Long.hashCode(composer.T);
            og4 viewOwner = composer.l();
            dq3 wrapped = ga5.F(composer, modifier);

            // Only evaluates wt0.c; the returned class is discarded.
            wt0.c.getClass();
            av0 factory = vt0.b;
            // d0 opens a node that the later p(true) closes; inside, k(factory) runs with the
            // vt0.b factory when S is true, otherwise m0().
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }

            // Node properties are written in a fixed order: measure state, owner, hash, the vt0.h
            // step, then the modifier. MessageBody's outer node and ReactionRow use the same
            // order.
            bd3.B(vt0.f, composer, measureState);
            bd3.B(vt0.e, composer, viewOwner);

            Integer hash = compositeKeyHash;
            bd3.B(vt0.g, composer, hash);

            t5 bfcInit = vt0.h;
            bd3.A(composer, bfcInit);

            df setModifier = vt0.d;
            bd3.B(setModifier, composer, wrapped);

            // Children are emitted through contentSlot only after every node property is set and
            // before p(true).
            contentSlot.m(composer, 0);

            composer.p(true);
        } else {
            composer.U();
        }

        // s() can return null, and then nothing is registered. Otherwise its d field gets an
        // ActionBarUpdate holding every argument plus the caller's original changed, not $changed.
        d25 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionBarUpdate(changed, 3, content, modifier, actions);
        }
    }

    /**
     * Classifies the message attachment as image, video, voice or generic file. It reads a
     * Context, a theme color, an hn0 helper and a scope from the composer, then hands them with
     * all callbacks to AttachmentContentBody inside cd3.b.
     */
    public static final void AttachmentContent(
            boolean isMine,
            n12 onClick,
            ChatMessage chatMessage,
            n12 onLongClick,
            n12 onDownload,
            n12 onRetry,
            n12 onCancel,
            boolean isUploading,
            n12 onDismiss,
            long textColor,
            long underlineColor,
            long highlightColor,
            long backgroundColor,
            y22 composer,
            int changed) {

        composer.b0(-898683961);

        // Each probed parameter has its own bit field. Examples: isMine adds 4 or 2, chatMessage
        // 256 or 128, and textColor 536870912 or 268435456. The three remaining colors go into
        // changed2.
        int $changed = changed
                | (composer.g(isMine) ? 4 : 2)
                | (composer.h(chatMessage) ? 256 : 128)
                | (composer.h(onLongClick) ? 2048 : 1024)
                | (composer.h(onDownload) ? 16384 : 8192)
                | (composer.h(onRetry) ? 131072 : 65536)
                | (composer.h(onCancel) ? 1048576 : 524288)
                | (composer.g(isUploading) ? 8388608 : 4194304)
                | (composer.h(onDismiss) ? 67108864 : 33554432)
                | (composer.e(textColor) ? 536870912 : 268435456);

        int changed2 = composer.e(underlineColor) ? 4 : 2;
        int changed3 = composer.e(highlightColor) ? 32 : 16;
        changed2 = changed2 | changed3 | (composer.e(backgroundColor) ? 256 : 128);

        // R's second argument is false only when both masks equal their patterns. That means every
        // probed field holds its lower value and bit 0 is clear. Example: e returns false for
        // underline, highlight and background, so changed2 is 2|16|128 = 146.
        if (composer.R($changed & 1, ($changed & 0x12492493) != 306783378 || (changed2 & 0x93) != 146)) {
            composer.W();
            // U() runs before q() only when bit 0 of the caller's changed is set and A() is false.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
            }
            composer.q();

            // Three values are read with j under different keys: the Context, the w color of the
            // ep0 theme object (passed on as strokeColorA), and the hn0 helper.
            Context context = (Context) composer.j(t9.b);
            long strokeColorA = ((ep0) composer.j(gp0.a)).w;
            hn0 hapticHelper = (hn0) composer.j(bv0.f);
            // The zz0 scope from ed3.B is stored with j0 only when O() returns cu0.a, so the body
            // receives whatever scope O() returns on other calls.
            Object scopeValue = composer.O();
            if (scopeValue == cu0.a) {
                scopeValue = ed3.B(composer);
                composer.j0(scopeValue);
            }
            zz0 scope = (zz0) scopeValue;

            p12 scopeTransition = s9.T(composer);
            ChatMessageDto payload = chatMessage.payload;
            String text = payload.content;
            String mimeType = payload.attachmentType;

            // isImage and isVideo both need a non-null mimeType, so a null type leaves both false
            // and the attachment can still count as a file.
            boolean isImage = mimeType != null && zz5.K(mimeType, "image/", false);
            boolean isVideo = mimeType != null && zz5.K(mimeType, "video/", false);
            boolean isWaveform = payload.attachmentCategory == VoiceWaveform.VOICE;
            // isFile is the fallback case. Example: mimeType null, category not VOICE and
            // attachmentUrl set gives isFile true. The same message with category VOICE gives
            // isWaveform true and isFile false.
            boolean isFile = payload.attachmentUrl != null && !isImage && !isVideo && !isWaveform;
            // hasText is false for both a null and an empty text, so the body sees one flag for
            // either case.
            boolean hasText = !(text == null || text.length() == 0);

            // The container shape is tn5.a applied to the un5.a theme value with bb5.a(12f). The
            // body lambda captures every derived flag, color and callback, so nothing is
            // recomputed inside it.
            cd3.b(null, tn5.a((tn5) composer.j(un5.a), bb5.a(12f)), null,
                    cm2.K(1442613363, new AttachmentContentBody(
                            textColor,
                            isMine,
                            onClick,
                            scopeTransition,
                            onLongClick,
                            hasText,
                            scope,
                            hapticHelper,
                            context,
                            text,
                            isFile,
                            onCancel,
                            isUploading,
                            backgroundColor,
                            onDismiss,
                            isImage,
                            isVideo,
                            payload,
                            chatMessage,
                            onRetry,
                            onDownload,
                            underlineColor,
                            strokeColorA,
                            highlightColor
                    ), composer), composer, 3072, 5);
        } else {
            composer.U();
        }

        d25 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            // Takes all thirteen arguments plus the caller's original changed.
            scopeUpdate.d = new AttachmentContentUpdate(
                    isMine,
                    onClick,
                    chatMessage,
                    onLongClick,
                    onDownload,
                    onRetry,
                    onCancel,
                    isUploading,
                    onDismiss,
                    textColor,
                    underlineColor,
                    highlightColor,
                    backgroundColor,
                    changed);
        }
    }

    /**
     * Draws a quoted-reply card: a padded, tinted, clickable row holding an accent bar and a
     * column. The column shows the quoted user's name above either reactions.text or a label
     * describing the quoted message.
     */
    public static final void MessageBody(
            LinkPreview preview,
            String description,
            ParsedMessage reactions,
            dq3 modifier,
            p12 onReply,
            y22 composer,
            int changed) {

        composer.b0(1956149070);

        // Only four parameters are probed; modifier's field has no probe and comes only from
        // changed.
        int $changed = changed
                | (composer.f(preview) ? 4 : 2)
                | (composer.f(description) ? 32 : 16)
                | (composer.h(reactions) ? 256 : 128)
                | (composer.h(onReply) ? 16384 : 8192);

        // 0x2493 keeps bits 0, 1, 4, 7, 10 and 13; 9362 is the same set without bit 0, so every
        // field must hold its lower value.
        if (composer.R($changed & 1, ($changed & 0x2493) != 9362)) {
            dj1 colors = gp0.a;
            long reactionColor = ((ep0) composer.j(colors)).a;
            long replyPreviewBackground = ((ep0) composer.j(colors)).o;

            Map counts;
            // Each branch opens its own a0 key and closes with p(false); with reactions null no
            // rememberInlineContent call happens and counts is km1.k.
            if (reactions != null) {
                composer.a0(1521054877);
                // ($changed >> 6) & 14 moves reactions' field down to bits 1 to 3. Example:
                // h(reactions) true gives 256, shifted to 4, so the flags are 56|4 = 60.
                counts = InlineContent.rememberInlineContent(reactions, em3.n(18), composer, 56 | (($changed >> 6) & 14), 0);
                composer.p(false);
            } else {
                composer.a0(1521145242);
                composer.p(false);
                counts = km1.k;
            }

            // The modifier is built in layers: ed3.U with 6f, kj3.i with bb5.a(6f), then qz.x with
            // the wo0.c color at 0.06f and ei6.B. The click handler wraps all of that.
            dq3 padded = kj3.i(ed3.U(modifier, 0f, 0f, 0f, 6f, 7), bb5.a(6f));
            long tint = wo0.c(0.06f, wo0.c);
            ga2 rectangle = ei6.B;
            dq3 background = qz.x(padded, tint, rectangle);

            // ($changed & 14) == 4 means f(preview) returned true, and ($changed & 57344) == 16384
            // means h(onReply) returned true. Either one, or cu0.a from O(), rebuilds
            // PreviewClickAction with the new preview and onReply.
            boolean wasClickState = ($changed & 14) == 4;
            boolean wasClickModel = ($changed & 57344) == 16384;
            Object clickAction = composer.O();
            if (wasClickModel | wasClickState || clickAction == cu0.a) {
                clickAction = new PreviewClickAction(11, onReply, preview);
                composer.j0(clickAction);
            }
            dq3 clickable = zo5.B0(cm2.q(
                    background,
                    false,
                    null,
                    null,
                    (n12) clickAction,
                    15
            ));

            // The outer row's policy comes from ib5.a with ei6.a and a52.v; its node stays open
            // until the second of the two closing p(true) calls.
            jb5 measurePolicy = ib5.a(
                    ei6.a,
                    a52.v,
                    composer,
                    0
            );

            int hash = Long.hashCode(composer.T);
            og4 viewOwner = composer.l();
            dq3 wrapped = ga5.F(composer, clickable);

            wt0.c.getClass();
            av0 factory = vt0.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }

            df setMeasurePolicy = vt0.f;
            bd3.B(setMeasurePolicy, composer, measurePolicy);
            df setViewOwner = vt0.e;
            bd3.B(setViewOwner, composer, viewOwner);
            Integer hashValue = hash;
            df setHash = vt0.g;
            bd3.B(setHash, composer, hashValue);
            t5 bfcInit = vt0.h;
            bd3.A(composer, bfcInit);
            df setModifier = vt0.d;
            bd3.B(setModifier, composer, wrapped);

            // Vertical accent bar on the left of the preview
            l40.a(qz.x(kj3.i(xq5.k(ed3.U(aq3.b, 4f, 4f, 0f, 4f, 4), 3f).d(xq5.b), bb5.a), reactionColor, rectangle), composer, 0);

            dq3 contentPadding = ed3.T(aq3.b, 8f, 4f, 8f, 4f);

            // The inner column uses op0.a with po(1f, true, ...), and its node is opened with the
            // same factory as the outer row.
            qp0 flex = op0.a(new po(1f, true, new io1(5)), a52.y, composer, 6);

            int hash2 = Long.hashCode(composer.T);
            og4 viewOwner2 = composer.l();
            dq3 wrapped2 = ga5.F(composer, contentPadding);

            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }

            bd3.B(setMeasurePolicy, composer, flex);
            bd3.B(setViewOwner, composer, viewOwner2);
            // pj3.u stands in for the separate hash write and vt0.h step used for the outer node,
            // taking the same setHash and bfcInit.
            pj3.u(hash2, composer, setHash, composer, bfcInit);
            bd3.B(setModifier, composer, wrapped2);

            // The user name is drawn first, in reactionColor at em3.n(13), before the label or
            // reactions line.
            ReadStatus status = preview.user;
            String title = preview.attachmentFileName;
            String contentType = preview.attachmentType;
            String url = preview.content;

            p96.b(status.username, null, reactionColor, em3.n(13), tz1.p, null, 0L, null, 0L, 2, false, 1, 0, null, composer, 1597440, 24960, 241578);

            // Priority runs from a usable url, to the VOICE category, to the two type checks, to
            // the file name, to a fallback string resource. Example: null content, category VOICE
            // and an image type gives the voice string, because category is tested first.
            String label;
            if (url != null && !sz5.X(url)) {
                composer.a0(1188559833);
                composer.p(false);
                // description replaces url only when it is non-null.
                label = description == null ? url : description;
            } else if (preview.attachmentCategory == VoiceWaveform.VOICE) {
                label = pj3.i(composer, 1423818062, 2131821102, composer, false);
            } else if (contentType != null && zz5.K(contentType, "image/", false)) {
                label = pj3.i(composer, 1423822246, 2131820829, composer, false);
            } else if (contentType != null && zz5.K(contentType, "video/", false)) {
                label = pj3.i(composer, 1423826182, 2131821094, composer, false);
            } else if (title != null) {
                composer.a0(1423829146);
                composer.p(false);
                label = title;
            } else {
                label = pj3.i(composer, 1423830539, 2131820596, composer, false);
            }

            // reactions.text replaces the label only when reactions is non-null and the url passes
            // the same test as the label's first branch. So description is used only in the else
            // branch.
            if (reactions != null && url != null && !sz5.X(url)) {
                composer.a0(1189237245);
                // counts is passed here and nowhere else.
                m31.a(reactions.text, null, new ra6(
                        replyPreviewBackground,
                        em3.n(13),
                        null,
                        0L,
                        0,
                        em3.n(16),
                        16646140
                ), null, 2, false, 1, 0, counts, composer, 1597440, 1706);

                composer.p(false);
            } else {
                composer.a0(1189680049);
                p96.b(label, null, replyPreviewBackground, em3.n(13), null, null, 0L, null, em3.n(16), 2, false, 1, 0, null, composer, 24576, 25008, 239594);
                composer.p(false);
            }

            // These two calls close the nodes in reverse order of opening: the inner column first,
            // then the outer row.
            composer.p(true);
            composer.p(true);
        } else {
            composer.U();
        }

        d25 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MessageBodyUpdate(
                    preview,
                    description,
                    reactions,
                    modifier,
                    onReply,
                    changed,
                    1);
        }
    }

    /**
     * Renders one message bubble. It picks background and text colors from theme and state, and
     * sets up two pointer handlers that share swipe holders with the bubble content. Everything
     * goes to ChatBubbleContent inside rq2.c, driven by !scale.
     */
    public static final void MessageBubble(
            ChatMessage chatMessage,
            boolean isOwn,
            boolean isFirst,
            dq3 modifier,
            boolean isSelected,
            boolean scale,
            float rotationX,
            Map reactions,
            DownloadStatus downloadStatus,
            p12 onReply,
            p12 onEdit,
            p12 onCopy,
            p12 onDelete,
            p12 onSwipeAction,
            n12 onLongPress,
            p12 onTtsTrigger,
            n12 doubleTapAction,
            cy5 eventSwipeStyle,
            p12 replyRecipe,
            d22 emojis,
            y22 composer,
            int changed) {

        // isSent is read before b0 and chooses the bubble colors below; isOwn is only passed on.
        boolean isSent = chatMessage.isSent;

        composer.b0(1675675323);

        int $changed = changed
                | (composer.h(chatMessage) ? 4 : 2)
                | (composer.g(isOwn) ? 32 : 16);

        // | 3072 fills the modifier field without a probe, and its 1024 bit is the one the mask
        // below checks.
        int changed1 = composer.g(isFirst) ? 256 : 128;
        $changed |= changed1 | 3072;
        changed1 = composer.g(isSelected) ? 16384 : 8192;
        $changed |= changed1;
        changed1 = composer.g(scale) ? 131072 : 65536;
        $changed |= changed1;
        // rotationX is probed with c and downloadStatus with f; reactions and onReply have no
        // probe.
        changed1 = composer.c(rotationX) ? 1048576 : 524288;
        $changed |= changed1 | (composer.f(downloadStatus) ? 67108864 : 33554432);

        // Callbacks from onEdit on fill changed2, restarting at 4 or 2; emojis takes the top
        // field, 536870912 or 268435456.
        int changed2 = composer.h(onEdit) ? 4 : 2;
        changed2 = changed2
                | (composer.h(onCopy) ? 32 : 16)
                | (composer.h(onDelete) ? 256 : 128)
                | (composer.h(onSwipeAction) ? 2048 : 1024)
                | (composer.h(onLongPress) ? 16384 : 8192)
                | (composer.h(onTtsTrigger) ? 131072 : 65536)
                | (composer.h(doubleTapAction) ? 1048576 : 524288)
                | (composer.f(eventSwipeStyle) ? 8388608 : 4194304)
                | (composer.h(replyRecipe) ? 67108864 : 33554432)
                | (composer.h(emojis) ? 536870912 : 268435456);

        dq3 modifier2;
        // R's second argument is false only when both words equal 306783378 under 0x12492493, that
        // is every field holds its lower value and bit 0 of $changed is clear.
        if (composer.R($changed & 1, ($changed & 0x12492493) != 306783378 || (changed2 & 0x12492493) != 306783378)) {
            composer.W();

            // The passed modifier is kept only when bit 0 of changed is set and A() is false;
            // otherwise this branch uses aq3.b.
            if ((changed & 1) != 0 && !composer.A()) {
                composer.U();
                modifier2 = modifier;
            } else {
                modifier2 = aq3.b;
            }

            composer.q();

            ChatMessageDto payload = chatMessage.payload;
            String content = payload.content;
            // A null content is replaced, so the body always receives a String.
            if (content == null) content = "";

            boolean hasReplyAttachment = payload.replyTo != null;
            boolean hasMedia = payload.linkPreview != null || payload.attachmentUrl != null;
            // Example: a message with only an attachmentUrl gets 10f, a plain text message 6f.
            float cornerRadius = hasMedia ? 10f : 6f;

            // Seven holders are created only when O() returns cu0.a: SwipeState, four jb3.m(FALSE)
            // flags and two rb4(0f) values, with swipedSwitch further down.
            Object swipeStateValue = composer.O();
            if (swipeStateValue == cu0.a) {
                swipeStateValue = new SwipeState();
                composer.j0(swipeStateValue);
            }
            SwipeState swipeState = (SwipeState) swipeStateValue;

            Object dragStateValue = composer.O();
            if (dragStateValue == cu0.a) {
                dragStateValue = jb3.m(Boolean.FALSE);
                composer.j0(dragStateValue);
            }
            // The holders are shared. dragState, offset and replyReady go to SwipeHandler.
            // canReply, swipedSwitch and status go to SwipeGesture. offset and dragState also
            // reach ChatBubbleContent, and replyReady is read here to choose the color.
            qv3 dragState = (qv3) dragStateValue;

            Object offsetValue = composer.O();
            if (offsetValue == cu0.a) {
                offsetValue = new rb4(0f);
                composer.j0(offsetValue);
            }
            rb4 offset = (rb4) offsetValue;

            Object replyReadyValue = composer.O();
            if (replyReadyValue == cu0.a) {
                replyReadyValue = jb3.m(Boolean.FALSE);
                composer.j0(replyReadyValue);
            }
            qv3 replyReady = (qv3) replyReadyValue;

            Object statusValue = composer.O();
            if (statusValue == cu0.a) {
                statusValue = new rb4(0f);
                composer.j0(statusValue);
            }
            rb4 status = (rb4) statusValue;

            Object canReplyValue = composer.O();
            if (canReplyValue == cu0.a) {
                canReplyValue = jb3.m(Boolean.FALSE);
                composer.j0(canReplyValue);
            }
            qv3 canReply = (qv3) canReplyValue;

            n62 viewConfig = (n62) composer.j(bv0.l);

            p12 retryCallback = s9.T(composer);
            jc1 density = (jc1) composer.j(bv0.h);
            // e0 is applied to 40f and 90f; both results feed SwipeGesture, and dragThreshold also
            // goes to ChatBubbleContent.
            float dragThreshold = density.e0(40f);
            float dragMaxOffset = density.e0(90f);

            Object swipedSwitchValue = composer.O();
            if (swipedSwitchValue == cu0.a) {
                swipedSwitchValue = jb3.m(Boolean.FALSE);
                composer.j0(swipedSwitchValue);
            }
            qv3 swipedSwitch = (qv3) swipedSwitchValue;

            // The animator follows status.g() and is read only when canReply holds false.
            by5 animator = nf.b(
                    status.g(),
                    bk2.W(0f, 0f, null, 7),
                    "message_swipe_offset",
                    composer,
                    3120,
                    20);

            // While the user is dragging, follow the raw offset instead of the animated one
            float targetAlpha = ((Boolean) canReply.getValue()).booleanValue() ? status.g() : ((Number) animator.getValue()).floatValue();
            // There is no change check: SwipeHandler is built only when O() returns cu0.a, and its
            // three inputs are themselves stored holders.
            Object scaleGesture = composer.O();
            if (scaleGesture == cu0.a) {
                scaleGesture = new SwipeHandler(offset, dragState, replyReady);
                composer.j0(scaleGesture);
            }

            dq3 scale1 = z26.b(aq3.b, Unit.INSTANCE, (PointerInputEventHandler) scaleGesture);
            // SwipeGesture is rebuilt on a change in dragThreshold, dragMaxOffset, viewConfig,
            // chatMessage or onDelete's field (896 mask, 256 meaning h true). canReply,
            // swipedSwitch and status need no check because they are stored holders.
            boolean changedDelete = composer.c(dragThreshold) | (changed2 & 896) == 256;
            changedDelete |= ($changed & 14) == 4 || composer.h(chatMessage);
            changedDelete |= composer.c(dragMaxOffset) | composer.h(viewConfig);

            Object pointerInput = composer.O();
            if (changedDelete || pointerInput == cu0.a) {
                pointerInput = new SwipeGesture(canReply, swipedSwitch, dragThreshold, onDelete, chatMessage, status, dragMaxOffset, viewConfig);
                composer.j0(pointerInput);
            }

            // Both gesture modifiers are built by z26.b with Unit.INSTANCE and passed separately
            // to ChatBubbleContent.
            dq3 scale2 = z26.b(aq3.b, Unit.INSTANCE, (PointerInputEventHandler) pointerInput);
            long bubbleBg = bd3.p(composer).r;
            long userBubbleBg = bd3.p(composer).p;
            // isDark compares qz.V of the theme's n color with 0.5f and only matters when the
            // bubble is selected or replyReady holds true.
            boolean isDark = qz.V(bd3.p(composer).n) < 0.5f;

            ParsedMessage reacts = chatMessage.reactions;

            Map counts = InlineContent.rememberInlineContent(reacts, 0L, composer, 8, 2);

            // The base color is r for sent messages and p otherwise; the overrides below replace
            // it.
            if (!isSent) {
                bubbleBg = userBubbleBg;
            }

            // Selection wins over replyReady, and each picks one of four colors from isDark and
            // isSent. Example: selected, light theme and sent gives ChatColors.sentHighlight,
            // which is also the light replyReady color for sent messages.
            if (isSelected) {
                bubbleBg = isDark
                        ? qz.d(isSent ? 4281084974L : 4280953386L)
                        : isSent ? ChatColors.sentHighlight : ChatColors.receivedSelected;
            } else if (((Boolean) replyReady.getValue()).booleanValue()) {
                bubbleBg = isDark
                        ? isSent ? qz.d(4280953389L) : ChatColors.receivedHighlightDark
                        : isSent ? ChatColors.sentHighlight : ChatColors.receivedHighlight;
            }

            // bk2.a0 gets 260 in the plain state and 120 when selected or replyReady, so the
            // animated target and that argument depend on the same two flags.
            by5 highlight = nq5.a(
                    bubbleBg,
                    bk2.a0(!isSelected && !((Boolean) replyReady.getValue()).booleanValue() ? 260 : 120, 6, null),
                    "bubble_highlight",
                    composer,
                    384,
                    8);
            // botLinkColor reads the same p field that serves as the unsent base color above.
            long textColor = bd3.p(composer).a;
            long linkColor = bd3.p(composer).o;
            long userLinkColor = bd3.p(composer).s;
            long botLinkColor = bd3.p(composer).p;
            long borderColor = bd3.p(composer).B;

            dq3 clickTransform;
            // With no onSwipeAction no clickable is built and bubbleTransform falls back to aq3.b;
            // each branch opens its own a0 key.
            if (onSwipeAction == null) {
                composer.a0(-355586948);
                composer.p(false);
                clickTransform = null;
            } else {
                composer.a0(-355586947);
                // ClickActionFactory is rebuilt when onSwipeAction or payload changes, or when O()
                // returns cu0.a.
                boolean changedClick = composer.f(onSwipeAction) | composer.h(payload);
                Object clickAction = composer.O();
                if (changedClick || clickAction == cu0.a) {
                    clickAction = new ClickActionFactory(onSwipeAction, payload, 1);
                    composer.j0(clickAction);
                }
                clickTransform = cm2.q(aq3.b, false, null, null, (n12) clickAction, 15);
                composer.p(false);
            }

            dq3 bubbleTransform = clickTransform != null ? clickTransform : aq3.b;

            Boolean animKey = scale;
            // 458752 masks scale's field, and 131072 means g(scale) returned true. CleanupAction
            // is rebuilt then or when retryCallback changes, and is passed to ed3.h with animKey.
            boolean changedTts = ($changed & 458752) == 131072 | composer.f(retryCallback);
            Object effect = composer.O();

            if (changedTts || effect == cu0.a) {
                effect = new CleanupAction(scale, retryCallback, null);
                composer.j0(effect);
            }

            ed3.h((d22) effect, composer, animKey);

            // The container gets !scale, modifier2 and two transition specs built from bk2.a0(240,
            // 6, null); all bubble content is drawn inside the ChatBubbleContent lambda.
            rq2.c(
                    !scale,
                    modifier2,
                    un1.b,
                    pj3.f(
                            210,
                            null,
                            6,
                            2,
                            pn1.h(bk2.a0(240, 6, null), 10)
                    ).a(pn1.f(bk2.a0(240, 6, null), 0.8f, 4)),
                    null,
                    cm2.K(150194403, new ChatBubbleContent(
                            rotationX,
                            targetAlpha,
                            dragThreshold,
                            chatMessage,
                            userLinkColor,
                            isOwn,
                            isFirst,
                            scale2,
                            scale1,
                            highlight,
                            cornerRadius,
                            content,
                            payload,
                            swipeState,
                            reacts,
                            linkColor,
                            counts,
                            textColor,
                            hasReplyAttachment,
                            reactions,
                            onReply,
                            downloadStatus,
                            onEdit,
                            eventSwipeStyle,
                            replyRecipe,
                            emojis,
                            onCopy,
                            onSwipeAction,
                            hasMedia,
                            bubbleTransform,
                            offset,
                            onDelete,
                            onLongPress,
                            doubleTapAction,
                            onTtsTrigger,
                            botLinkColor,
                            borderColor,
                            dragState
                    ), composer),
                    composer,
                    196656,
                    16);
        } else {
            // On this path MessageBubbleUpdate receives the caller's modifier rather than aq3.b.
            composer.U();
            modifier2 = modifier;
        }

        d25 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MessageBubbleUpdate(
                    chatMessage,
                    isOwn,
                    isFirst,
                    modifier2,
                    isSelected,
                    scale,
                    rotationX,
                    reactions,
                    downloadStatus,
                    onReply,
                    onEdit,
                    onCopy,
                    onDelete,
                    onSwipeAction,
                    onLongPress,
                    onTtsTrigger,
                    doubleTapAction,
                    eventSwipeStyle,
                    replyRecipe,
                    emojis, changed);
        }
    }

    /**
     * Lays out three content lambdas and a ready slot in one node measured by SlotPolicyImpl,
     * which depends on swipeState and density.
     */
    public static final void ReactionRow(
            dq3 modifier,
            d22 content1,
            d22 content2,
            d22 content3,
            gs0 slot,
            SwipeState swipeState,
            y22 composer,
            int changed) {

        composer.b0(-1645945118);

        // | 6 fills the modifier field without a probe; content1 and slot are not probed either.
        int $changed = changed
                | 6
                | (composer.h(content2) ? 256 : 128)
                | (composer.h(content3) ? 2048 : 1024)
                | (composer.h(swipeState) ? 131072 : 65536);

        dq3 result;
        // 0x12493 covers seven fields, so R's second argument is false only when each holds its
        // lower value and bit 0 is clear.
        if (composer.R($changed & 1, ($changed & 0x12493) != 74898)) {
            jc1 density = (jc1) composer.j(bv0.h);

            // Slot order: content1, content2 and content3 wrapped with ComposableBlock indexes 0,
            // 1 and 2, then slot as given; ActionBar uses index 3 for its single wrapped block.
            List slots = s9.M(new Object[] {
                    cm2.K(960604019, new ComposableBlock(content1, 0, (byte) 0), composer),
                    cm2.K(-40451852, new ComposableBlock(content2, 1, (byte) 0), composer),
                    cm2.K(-1041507723, new ComposableBlock(content3, 2, (byte) 0), composer),
                    slot
            });

            // The checks chain: SlotPolicyImpl is rebuilt when h(swipeState) or f(density) is
            // true, and any new policy is then tested by f before the vr3 is reused.
            boolean changedDelete = composer.h(swipeState);
            boolean changedTts = composer.f(density);
            Object slotPolicyValue = composer.O();
            if (changedDelete | changedTts || slotPolicyValue == cu0.a) {
                slotPolicyValue = new SlotPolicyImpl(swipeState, density);
                composer.j0(slotPolicyValue);
            }
            ur3 slotPolicy = (ur3) slotPolicyValue;

            c0 layout = new c0(9, slots);
            gs0 contentSlot = new gs0(layout, true, 1271844412);

            boolean changedPolicy = composer.f(slotPolicy);
            Object measureStateValue = composer.O();
            if (changedPolicy || measureStateValue == cu0.a) {
                measureStateValue = new vr3(slotPolicy);
                composer.j0(measureStateValue);
            }
            rd3 measureState = (rd3) measureStateValue;

            int compositeKeyHash = Long.hashCode(composer.T);
            og4 viewOwner = composer.l();
            // The node's modifier is aq3.b, and result records aq3.b here or the caller's modifier
            // on the skip path. Only result reaches ReactionRowUpdate.
            dq3 wrapped = ga5.F(composer, aq3.b);

            wt0.c.getClass();
            av0 factory = vt0.b;
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }

            bd3.B(vt0.f, composer, measureState);
            bd3.B(vt0.e, composer, viewOwner);
            Integer hash = compositeKeyHash;
            bd3.B(vt0.g, composer, hash);

            t5 bfcInit = vt0.h;
            bd3.A(composer, bfcInit);

            df setModifier = vt0.d;
            bd3.B(setModifier, composer, wrapped);

            // Children come last, after every node property is written.
            contentSlot.m(composer, 0);

            composer.p(true);
            result = aq3.b;
        } else {
            composer.U();
            result = modifier;
        }

        d25 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ReactionRowUpdate(
                    result,
                    content1,
                    content2,
                    content3,
                    slot,
                    swipeState,
                    changed, 1);
        }
    }

    /**
     * Shows a 14f icon chosen by the status ordinal; for ordinal 1, errorCode decides both the
     * icon and the tint.
     */
    public static final void StatusText(
            MessageStatus status,
            Integer errorCode,
            y22 composer,
            int changed) {

        composer.b0(930485344);

        // status is probed by its ordinal with d, so only the ordinal counts toward the bit.
        int $changed = (composer.d(status.ordinal()) ? 4 : 2) | changed | (composer.f(errorCode) ? 32 : 16);
        // 0x13 keeps bit 0, status's bit 1 and errorCode's bit 4; 18 means both probes returned
        // false and bit 0 is clear.
        if (composer.R($changed & 1, ($changed & 0x13) != 18)) {
            dj1 colors = gp0.a;
            long accent = ((ep0) composer.j(colors)).s;
            long error = ((ep0) composer.j(colors)).a;

            int ordinal = status.ordinal();

            // Ordinal 0 shows em3.l() in accent with a description. Ordinal 1 takes the error
            // branch. Ordinal 2 shows ed3.I() tinted wo0.d with its own description. Any other
            // ordinal ends in io1.j().
            if (ordinal != 0) {
                if (ordinal != 1) {
                    if (ordinal != 2) {
                        composer.a0(843224832);
                        composer.p(false);
                        // This return skips the s() registration at the end, so no
                        // StatusTextUpdate is set for such a status.
                        io1.j();
                        return;
                    }
                    composer.a0(370398518);
                    ff2 checkIcon = ed3.I();
                    String desc = jb3.t(2131820738, composer);
                    long tint = wo0.d;
                    hd2.a(checkIcon, desc, xq5.g(aq3.b, 14f), tint, composer, 3456, 0);
                    composer.p(false);
                } else {
                    composer.a0(370600204);
                    // Only errorCode 2 switches to i51.r() and the error color. Example: errorCode
                    // null or 5 gives mh1.G() in accent. No description is passed in this branch.
                    ff2 errorIcon = (errorCode == null || errorCode.intValue() != 2)
                            ? mh1.G()
                            : i51.r();
                    long tint = (errorCode == null || errorCode.intValue() != 2) ? accent : error;
                    hd2.a(errorIcon, null, xq5.g(aq3.b, 14f), tint, composer, 432, 0);
                    composer.p(false);
                }
            } else {
                composer.a0(370199064);
                ff2 errorIcon = em3.l();
                String desc = jb3.t(2131820966, composer);
                hd2.a(errorIcon, desc, xq5.g(aq3.b, 14f), accent, composer, 384, 0);
                composer.p(false);
            }
        } else {
            composer.U();
        }

        d25 scopeUpdate = composer.s();
        if (scopeUpdate != null) {
            scopeUpdate.d = new StatusTextUpdate(status, errorCode, changed, 9);
        }
    }
}
