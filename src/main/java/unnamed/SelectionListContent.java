/*
 * Builds one outer node holding a row for each entry of an enum, and marks the entry that matches
 * the value in selectedState. m checks the dirty flags and opens the outer node. Then, for each
 * entry, it opens a row, attaches an od0 object built from onSelect, queries, callbacks and the
 * entry, passes the selected flag to zl3.e and the label to p96.b, and closes the row. Mode 0
 * lists MicrophoneMode against primaryPreset, and any other mode lists CameraFacing against
 * secondaryPreset. The two branches differ only in these choices and in the constants passed to a0
 * and od0.
 */
package unnamed;

import kotlin.Unit;


public final class SelectionListContent implements d22 {
    /**
     * Passed into each row's od0 together with callbacks; f and h check these two on every pass to
     * decide whether the stored od0 is rebuilt.
     */
    public final p12 queries;
    public final StreamSourceHolder callbacks;
    /**
     * Read twice per row; its primaryPreset or secondaryPreset is compared by identity with the
     * entry to get the selected flag.
     */
    public final qv3 selectedState;
    public final qv3 onSelect;
    /**
     * 0 picks the MicrophoneMode list, and any other value picks CameraFacing.
     */
    public final int mode;

    public SelectionListContent(p12 queries, StreamSourceHolder callbacks, qv3 selectedState, qv3 onSelect, int mode) {
        this.mode = mode;
        this.queries = queries;
        this.callbacks = callbacks;
        this.selectedState = selectedState;
        this.onSelect = onSelect;
    }

    @Override
    public final Object m(Object composerObject, Object changedObject) {
        // changedObject must be an Integer: unboxing throws if it is null, and the cast throws if
        // it is some other type.
        int dirty = (Integer) changedObject;
        int i = this.mode;
        kotlin.Unit unit = Unit.INSTANCE;
        by5 settingsState = this.selectedState;
        switch (i) {
            case 0: {
                y22 composer = (y22) composerObject;
                // R receives the low bit of dirty and whether the two low bits differ from 2:
                // dirty = 2 gives (0, false) and dirty = 3 gives (1, true). When R returns false,
                // the else branch calls U and builds nothing.
                if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                    aq3 modifier = aq3.b;
                    qp0 columnPolicy = op0.a(ei6.c, a52.y, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    og4 localMap = composer.l();
                    dq3 materialized = ga5.F(composer, modifier);
                    av0 nodeFactory = vt0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    // These five bd3 calls apply the policy, local map, hash and modifier to the
                    // node just opened, in the same order that each row repeats below.
                    bd3.B(vt0.f, composer, columnPolicy);
                    bd3.B(vt0.e, composer, localMap);
                    bd3.B(vt0.g, composer, (Integer) hashCode);
                    bd3.A(composer, vt0.h);
                    bd3.B(vt0.d, composer, materialized);
                    composer.a0(-1220992915);
                    // Rows follow the order returned by getEntries, which is the enum's
                    // declaration order.
                    for (MicrophoneMode preset : MicrophoneMode.getEntries()) {
                        dq3 modifier2 = xq5.b(modifier, 1.0F);
                        // Enum constants are singletons, so comparing by reference with == is
                        // exact.
                        boolean selected = preset == ((VoiceSettings) settingsState.getValue()).primaryPreset;
                        n95 role = new n95(3);
                        p12 queries = this.queries;
                        boolean changed = composer.f(queries);
                        StreamSourceHolder callbacks = this.callbacks;
                        boolean changedAny = changed | composer.h(callbacks);
                        // The checks are joined with | rather than ||, so f, h and d all run on
                        // every pass even after one is true; any true result, or O() returning
                        // cu0.a, rebuilds od0.
                        boolean invalid = composer.d(preset.ordinal()) | changedAny;
                        Object remembered = composer.O();
                        if (invalid || remembered == cu0.a) {
                            // The new object is stored with j0 and reused on later passes until a
                            // check changes, so a different onSelect passed in later is not picked
                            // up unless queries, callbacks or the ordinal also change.
                            remembered = new od0(10, this.onSelect, queries, callbacks, preset);
                            composer.j0(remembered);
                        }
                        dq3 modifier3 = ed3.S(f4.W(
                                modifier2, selected, role, (n12) remembered), 0.0F, 12.0F, 1);
                        jb5 rowMeasurePolicy = ib5.a(ei6.a, a52.w, composer, 48);
                        int hashCode2 = Long.hashCode(composer.T);
                        og4 rowLocalMap = composer.l();
                        dq3 composed = ga5.F(composer, modifier3);
                        av0 rowNodeFactory = vt0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowNodeFactory);
                        } else {
                            composer.m0();
                        }
                        bd3.B(vt0.f, composer, rowMeasurePolicy);
                        bd3.B(vt0.e, composer, rowLocalMap);
                        bd3.B(vt0.g, composer, (Integer) hashCode2);
                        bd3.A(composer, vt0.h);
                        bd3.B(vt0.d, composer, composed);
                        // selected2 rereads selectedState and is the value zl3.e receives, while
                        // the earlier selected went into the row modifier through f4.W.
                        boolean selected2 = preset == ((VoiceSettings) settingsState.getValue()).primaryPreset;
                        dj1 colorsLocal = gp0.a;
                        ep0 colors = (ep0) composer.j(colorsLocal);
                        zl3.e(selected2, null, false, lh3.g(colors.a, composer), composer, 48);
                        rc3.b(composer, xq5.k(modifier, 8.0F));
                        // The label comes from the entry's labelRes through jb3.t and is drawn
                        // with em3.n(16) and the colour read from the q field of the colorsLocal
                        // value.
                        String label = jb3.t(preset.labelRes, composer);
                        long textColor = ((ep0) composer.j(colorsLocal)).q;
                        long fontSize = em3.n(16);
                        p96.b(label, new is2(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262120);
                        // Closes the row opened by d0 in this iteration; every iteration must
                        // reach it so that opens and closes stay matched.
                        composer.p(true);
                    }
                    // p(false) pairs with the a0 before the loop, and the following p(true) pairs
                    // with the outer d0; dropping either leaves the calls made in this pass
                    // unbalanced.
                    composer.p(false);
                    composer.p(true);
                } else {
                    composer.U();
                }
                return unit;
            }

            // Any mode other than 0 takes this branch; it repeats case 0 with CameraFacing,
            // secondaryPreset, a0 key -705472492 and od0 code 8.
            default: {
                y22 composer = (y22) composerObject;
                if (composer.R(dirty & 1, (dirty & 3) != 2)) {
                    aq3 modifier = aq3.b;
                    qp0 columnPolicy = op0.a(ei6.c, a52.y, composer, 0);
                    int hashCode = Long.hashCode(composer.T);
                    og4 localMap = composer.l();
                    dq3 materialized = ga5.F(composer, modifier);
                    av0 nodeFactory = vt0.b;
                    composer.d0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.m0();
                    }
                    bd3.B(vt0.f, composer, columnPolicy);
                    bd3.B(vt0.e, composer, localMap);
                    bd3.B(vt0.g, composer, (Integer) hashCode);
                    bd3.A(composer, vt0.h);
                    bd3.B(vt0.d, composer, materialized);
                    composer.a0(-705472492);
                    for (CameraFacing preset : CameraFacing.getEntries()) {
                        dq3 modifier2 = xq5.b(modifier, 1.0F);
                        // The same identity comparison as case 0, made against secondaryPreset.
                        boolean selected = preset == ((VoiceSettings) settingsState.getValue()).secondaryPreset;
                        n95 role = new n95(3);
                        p12 queries = this.queries;
                        boolean changed = composer.f(queries);
                        StreamSourceHolder callbacks = this.callbacks;
                        boolean changedAny = changed | composer.h(callbacks);
                        boolean invalid = composer.d(preset.ordinal()) | changedAny;
                        Object remembered = composer.O();
                        if (invalid || remembered == cu0.a) {
                            // Code 8 is used here instead of 10; the other arguments match case 0.
                            remembered = new od0(8, this.onSelect, queries, callbacks, preset);
                            composer.j0(remembered);
                        }
                        dq3 modifier3 = ed3.S(f4.W(
                                modifier2, selected, role, (n12) remembered), 0.0F, 12.0F, 1);
                        jb5 rowMeasurePolicy = ib5.a(ei6.a, a52.w, composer, 48);
                        int hashCode2 = Long.hashCode(composer.T);
                        og4 rowLocalMap = composer.l();
                        dq3 composed = ga5.F(composer, modifier3);
                        av0 rowNodeFactory = vt0.b;
                        composer.d0();
                        if (composer.S) {
                            composer.k(rowNodeFactory);
                        } else {
                            composer.m0();
                        }
                        bd3.B(vt0.f, composer, rowMeasurePolicy);
                        bd3.B(vt0.e, composer, rowLocalMap);
                        bd3.B(vt0.g, composer, (Integer) hashCode2);
                        bd3.A(composer, vt0.h);
                        bd3.B(vt0.d, composer, composed);
                        boolean selected2 = preset == ((VoiceSettings) settingsState.getValue()).secondaryPreset;
                        dj1 colorsLocal = gp0.a;
                        ep0 colors = (ep0) composer.j(colorsLocal);
                        zl3.e(selected2, null, false, lh3.g(colors.a, composer), composer, 48);
                        rc3.b(composer, xq5.k(modifier, 8.0F));
                        String label = jb3.t(preset.labelRes, composer);
                        long textColor = ((ep0) composer.j(colorsLocal)).q;
                        long fontSize = em3.n(16);
                        p96.b(label, new is2(1.0F, true), textColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0,
                                null, composer, 24576, 0, 262120);
                        composer.p(true);
                    }
                    composer.p(false);
                    composer.p(true);
                } else {
                    // When R returns false nothing is built, and Unit is still returned.
                    composer.U();
                }
                return unit;
            }
        }
    }
}
