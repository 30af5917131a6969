/*
 * Draws one row of five control buttons from a VoiceParams snapshot plus the enabled and loading
 * flags. d reads the composer from its second argument and the change mask from its third. When
 * composer.R allows it, d opens a row node. For each button it then picks an icon and a string
 * resource from a VoiceParams flag and calls BuiltinSerializers.controlButton, with an 8.0f spacer
 * between buttons. Every button is clickable only when enabled is true, the state is CONNECTED and
 * loading is false. Three icon vectors are built on first use and kept in static fields that every
 * instance shares.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.Unit;

public final class PlaybackControls implements e22 {
    public final boolean enabled;
    public final boolean loading;
    public final n12 onMuteClick;
    public final n12 onQueueClick;
    public final n12 onShareClick;
    public final n12 onStopShareClick;
    public final n12 onVolumeClick;
    public final boolean queueEnabled;
    public final VoiceParams state;

    public PlaybackControls(VoiceParams voiceParams, boolean enabled, boolean loading, n12 onVolumeClick, n12 onMuteClick, n12 onShareClick, n12 onStopShareClick, boolean queueEnabled, n12 onQueueClick) {
        this.state = voiceParams;
        this.enabled = enabled;
        this.loading = loading;
        this.onVolumeClick = onVolumeClick;
        this.onMuteClick = onMuteClick;
        this.onShareClick = onShareClick;
        this.onStopShareClick = onStopShareClick;
        this.queueEnabled = queueEnabled;
        this.onQueueClick = onQueueClick;
    }

    @Override
    public final Object d(Object obj, Object obj2, Object obj3) {
        y22 composer = (y22) obj2;
        int changed = (Integer) obj3;
        // The second argument to R is false only when bit 0 is clear and bit 4 is set. For
        // example, a mask of 0x10 gives false, while 0x11 or 0x00 give true. When R returns false,
        // the else branch calls U and nothing is emitted.
        if (composer.R(changed & 1, (changed & 0x11) != 16)) {
            // row that holds all control buttons
            aq3 companion = aq3.b;
            // The modifier applies xq5.b with fraction 1.0f to the companion, then ed3.U with
            // 12.0f as its second spacing value.
            dq3 rowModifier = ed3.U(xq5.b(companion, 1.0f), 0.0f, 12.0f, 0.0f, 0.0f, 13);
            jb5 measurePolicy = ib5.a(ei6.e, a52.w, composer, 54);
            // Long.hashCode folds the two halves of T by XOR. For example, T = 0x100000001 gives 1
            // ^ 1 = 0.
            int keyHash = Long.hashCode(composer.T);
            og4 locals = composer.l();
            dq3 materialized = ga5.F(composer, rowModifier);
            av0 factory = vt0.b;
            // d0 and the closing composer.p(true) bracket the row node, so every button emitted
            // between them sits inside it. k(factory) runs only while composer.S is true;
            // otherwise m0 runs instead.
            composer.d0();
            if (composer.S) {
                composer.k(factory);
            } else {
                composer.m0();
            }
            bd3.B(vt0.f, composer, measurePolicy);
            bd3.B(vt0.e, composer, locals);
            // The key is boxed to Integer because bd3.B takes it as an object, like the policy,
            // locals and modifier set around it.
            Integer boxedKeyHash = keyHash;
            bd3.B(vt0.g, composer, boxedKeyHash);
            bd3.A(composer, vt0.h);
            bd3.B(vt0.d, composer, materialized);
            VoiceParams voiceParams = this.state;
            boolean micMuted = voiceParams.micMuted;
            boolean screenSharing = voiceParams.screenSharing;
            boolean cameraOn = voiceParams.cameraOn;
            boolean speakerMuted = voiceParams.speakerMuted;
            ConnectionState connectionState = voiceParams.connectionState;
            // Both the mic icon and its label flip on micMuted. The button is shown as active
            // while muted, and pressing it fires onVolumeClick.
            ff2 micIcon = micMuted ? jb3.g() : ib3.q();
            String micLabel = jb3.t(voiceParams.micMuted ? 2131820734 : 2131820690, composer);
            boolean micActive = voiceParams.micMuted;
            ConnectionState connected = ConnectionState.CONNECTED;
            boolean enabled = this.enabled;
            boolean loading = this.loading;
            boolean micClickable;
            // This same three-part condition is recomputed for each button. Changing it for one
            // button means editing each copy.
            if (enabled && connectionState == connected && !loading) {
                micClickable = true;
            } else {
                micClickable = false;
            }
            // The tint argument is null here and for the speaker button, paired with the last
            // argument 480. The camera, share and queue calls pass a wo0 tint with 224.
            BuiltinSerializers.controlButton(micIcon, micLabel, micActive, micClickable, this.onVolumeClick, null, false, false, null, composer, 0, 480);
            rc3.b(composer, xq5.k(companion, 8.0f));
            ff2 speakerIcon;
            // A muted speaker takes its icon from zl3.z(). Otherwise the icon is a vector cached
            // in em3.e.
            if (speakerMuted) {
                speakerIcon = zl3.z();
            } else {
                // icon vector is built once and cached
                speakerIcon = em3.e;
                if (speakerIcon == null) {
                    // Coordinates are in a 24 by 24 viewport. Each s() closes one subpath, and
                    // ef2.a adds the collected path list with a solid fill.
                    ef2 builder = new ef2("AutoMirrored.Filled.VolumeUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                    int fillType = ep6.a;
                    ru5 fill = new ru5(wo0.b);
                    g74 path = new g74(1);
                    path.E(3.0f, 9.0f);
                    path.L(6.0f);
                    path.A(4.0f);
                    path.D(5.0f, 5.0f);
                    path.B(12.0f, 4.0f);
                    path.B(7.0f, 9.0f);
                    path.B(3.0f, 9.0f);
                    path.s();
                    path.E(16.5f, 12.0f);
                    path.v(0.0f, -1.77f, -1.02f, -3.29f, -2.5f, -4.03f);
                    path.L(8.05f);
                    path.v(1.48f, -0.73f, 2.5f, -2.25f, 2.5f, -4.02f);
                    path.s();
                    path.E(14.0f, 3.23f);
                    path.L(2.06f);
                    path.v(2.89f, 0.86f, 5.0f, 3.54f, 5.0f, 6.71f);
                    path.G(-2.11f, 5.85f, -5.0f, 6.71f);
                    path.L(2.06f);
                    path.v(4.01f, -0.91f, 7.0f, -4.49f, 7.0f, -8.77f);
                    path.G(-2.99f, -7.86f, -7.0f, -8.77f);
                    path.s();
                    ef2.a(builder, (ArrayList) path.k, fill);
                    // The chained assignment stores the vector in em3.e and uses it for this
                    // frame. Later compositions find it non-null and skip the path building.
                    speakerIcon = em3.e = builder.b();
                }
            }
            String speakerLabel = jb3.t(speakerMuted ? 2131820735 : 2131820691, composer);
            boolean speakerActive = voiceParams.speakerMuted;
            boolean speakerClickable = enabled && connectionState == connected && !loading;
            // The speaker button reports speakerMuted as its active state and fires onMuteClick.
            BuiltinSerializers.controlButton(speakerIcon, speakerLabel, speakerActive, speakerClickable, this.onMuteClick, null, false, false, null, composer, 0, 480);
            rc3.b(composer, xq5.k(companion, 8.0f));
            // The camera icon and label switch on cameraOn, and the button fires onShareClick.
            ff2 cameraIcon = cameraOn ? jb3.h() : hc3.l();
            String cameraLabel = jb3.t(cameraOn ? 2131820689 : 2131820733, composer);
            boolean cameraActive = voiceParams.cameraOn;
            dj1 contentColorLocal = gp0.a;
            // The current content color is read from the composition local gp0.a as a packed long.
            // It is then wrapped in a wo0 to tint this button; the share and queue buttons read it
            // again.
            long cameraColor = ((ep0) composer.j(contentColorLocal)).a;
            boolean cameraClickable;
            if (enabled && connectionState == connected && !loading) {
                cameraClickable = true;
            } else {
                cameraClickable = false;
            }
            wo0 cameraTint = new wo0(cameraColor);
            BuiltinSerializers.controlButton(cameraIcon, cameraLabel, cameraActive, cameraClickable, this.onShareClick, null, false, false, cameraTint, composer, 0, 224);
            rc3.b(composer, xq5.k(companion, 8.0f));
            ff2 shareIcon;
            // The stop-share vector is built only while sharing and is cached in lh3.c. When not
            // sharing, the icon comes from z93.u() instead.
            if (screenSharing) {
                shareIcon = lh3.c;
                if (shareIcon == null) {
                    ef2 builder = new ef2("Filled.StopScreenShare", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                    int fillType = ep6.a;
                    ru5 fill = new ru5(wo0.b);
                    g74 path = new g74(1);
                    path.E(21.22f, 18.02f);
                    path.D(2.0f, 2.0f);
                    path.B(24.0f, 20.02f);
                    path.L(-2.0f);
                    path.A(-2.78f);
                    path.s();
                    path.E(21.99f, 16.02f);
                    path.D(0.01f, -10.0f);
                    path.v(0.0f, -1.11f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.B(7.22f, 4.02f);
                    path.D(5.23f, 5.23f);
                    path.v(0.18f, -0.04f, 0.36f, -0.07f, 0.55f, -0.1f);
                    path.B(13.0f, 7.02f);
                    path.D(4.0f, 3.73f);
                    path.D(-1.58f, 1.47f);
                    path.D(5.54f, 5.54f);
                    path.v(0.61f, -0.33f, 1.03f, -0.99f, 1.03f, -1.74f);
                    path.s();
                    path.E(2.39f, 1.73f);
                    path.B(1.11f, 3.0f);
                    path.D(1.54f, 1.54f);
                    path.v(-0.4f, 0.36f, -0.65f, 0.89f, -0.65f, 1.48f);
                    path.L(10.0f);
                    path.v(0.0f, 1.1f, 0.89f, 2.0f, 2.0f, 2.0f);
                    path.B(0.0f, 18.02f);
                    path.L(2.0f);
                    path.A(18.13f);
                    path.D(2.71f, 2.71f);
                    path.D(1.27f, -1.27f);
                    path.B(2.39f, 1.73f);
                    path.s();
                    path.E(7.0f, 15.02f);
                    path.v(0.31f, -1.48f, 0.92f, -2.95f, 2.07f, -4.06f);
                    path.D(1.59f, 1.59f);
                    path.v(-1.54f, 0.38f, -2.7f, 1.18f, -3.66f, 2.47f);
                    path.s();
                    ef2.a(builder, (ArrayList) path.k, fill);
                    // This builder passes false where the speaker builder passed true; the rest of
                    // its setup follows the same pattern.
                    shareIcon = builder.b();
                    lh3.c = shareIcon;
                }
            } else {
                shareIcon = z93.u();
            }
            // The share label switches on screenSharing, and the button fires onStopShareClick.
            String shareLabel = jb3.t(screenSharing ? 2131821048 : 2131821030, composer);
            boolean shareActive = voiceParams.screenSharing;
            long shareColor = ((ep0) composer.j(contentColorLocal)).a;
            boolean shareClickable;
            if (enabled && connectionState == connected && !loading) {
                shareClickable = true;
            } else {
                shareClickable = false;
            }
            wo0 shareTint = new wo0(shareColor);
            BuiltinSerializers.controlButton(shareIcon, shareLabel, shareActive, shareClickable, this.onStopShareClick, null, false, false, shareTint, composer, 0, 224);
            rc3.b(composer, xq5.k(companion, 8.0f));
            // The queue icon does not depend on VoiceParams. It is always the cached pf3.a vector,
            // built here the first time it is null.
            ff2 queueIcon = pf3.a;
            if (queueIcon == null) {
                ef2 builder = new ef2("Filled.QueueMusic", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = ep6.a;
                ru5 fill = new ru5(wo0.b);
                g74 path = new g74(1);
                path.E(15.0f, 6.0f);
                path.z(3.0f);
                path.L(2.0f);
                path.A(12.0f);
                path.K(6.0f);
                path.s();
                path.E(15.0f, 10.0f);
                path.z(3.0f);
                path.L(2.0f);
                path.A(12.0f);
                path.K(10.0f);
                path.s();
                path.E(3.0f, 16.0f);
                path.A(8.0f);
                path.L(-2.0f);
                path.z(3.0f);
                path.K(16.0f);
                path.s();
                path.E(17.0f, 6.0f);
                path.L(8.18f);
                path.u(16.69f, 14.07f, 16.35f, 14.0f, 16.0f, 14.0f);
                path.v(-1.66f, 0.0f, -3.0f, 1.34f, -3.0f, 3.0f);
                path.G(1.34f, 3.0f, 3.0f, 3.0f);
                path.G(3.0f, -1.34f, 3.0f, -3.0f);
                path.K(8.0f);
                path.A(3.0f);
                path.K(6.0f);
                path.z(17.0f);
                path.s();
                ef2.a(builder, (ArrayList) path.k, fill);
                queueIcon = builder.b();
                pf3.a = queueIcon;
            }
            // The queue label uses one fixed string resource.
            String queueLabel = jb3.t(2131821038, composer);
            long queueColor = ((ep0) composer.j(contentColorLocal)).a;
            boolean queueClickable = enabled && connectionState == connected && !loading;
            wo0 queueTint = new wo0(queueColor);
            // Unlike the other buttons, the queue button's active state comes from queueEnabled,
            // not from VoiceParams, while clickability follows the shared rule.
            BuiltinSerializers.controlButton(queueIcon, queueLabel, this.queueEnabled, queueClickable, this.onQueueClick, null, false, false, queueTint, composer, 0, 224);
            // This closes the row node opened by d0, so it must stay after the last button.
            composer.p(true);
        } else {
            // On the skipped path no row node is opened, so no matching p(true) is needed.
            composer.U();
        }
        return Unit.INSTANCE;
    }
}
