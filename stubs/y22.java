// Stands in for compose-runtime's ComposerImpl under its obfuscated name: the Composer wrapper (see Composer) with the obfuscated member names, and inserting as S and the compound key hash as T.
package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function0;

public final class y22 extends UiComposer {
    /** inserting, as of the last call. */
    public boolean S;
    /** The compound key hash, as of the last call. */
    public long T;

    public y22(androidx.compose.runtime.Composer real) {
        super(real);
    }

    /** The composer the runtime hands over, as a y22. */
    public static y22 of(Object composer) {
        return composer instanceof y22 ? (y22) composer : new y22((androidx.compose.runtime.Composer) composer);
    }

    @Override
    protected void sync() {
        super.sync();
        this.S = this.inserting;
        this.T = this.compoundKeyHash;
    }

    /** shouldExecute with its arguments in the decompiled order. */
    public boolean R(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** skipToGroupEnd. */
    public void U() {
        skipToGroupEnd();
    }

    /** skipping. */
    public boolean D() {
        return real.getSkipping();
    }

    public boolean f(Object value) {
        return real.changed(value);
    }

    public boolean h(Object value) {
        return real.changedInstance(value);
    }

    public boolean g(boolean value) {
        return real.changed(value);
    }

    public boolean d(int value) {
        return real.changed(value);
    }

    public boolean c(float value) {
        return real.changed(value);
    }

    public boolean e(long value) {
        return real.changed(value);
    }

    public Object O() {
        return real.rememberedValue();
    }

    public void j0(Object value) {
        real.updateRememberedValue(value);
    }

    /** startReplaceGroup. */
    public void a0(int key) {
        startReplaceGroup(key);
    }

    /** end(isNode): closes a node, or else the group opened last. */
    public void p(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** startRestartGroup. */
    public y22 b0(int key) {
        startRestartGroup(key);
        return this;
    }

    /** endRestartGroup: the block later set on the returned holder is what recomposition runs. */
    public ScopeUpdate s() {
        return endRestartGroup();
    }

    /** ReusableContent(key): a reusable group under compose's reuse key 207. */
    public void c0(Object key) {
        startReusableGroup(207, key);
    }

    public void W() {
        startDefaults();
    }

    public void q() {
        endDefaults();
    }

    public boolean A() {
        return real.getDefaultsInvalid();
    }

    /** startReusableNode, as a layout node starts. */
    public void d0() {
        startReusableNode();
    }

    public void k(Function0 factory) {
        createNode(factory);
    }

    public void m0() {
        useNode();
    }

    public og4 l() {
        return new og4(real.getCurrentCompositionLocalMap());
    }

    /** consume: a real CompositionLocal, or an invented key that reads its local in the form its caller casts to. */
    public Object j(Object key) {
        if (key instanceof ConsumableLocal) {
            return ((ConsumableLocal) key).readFrom(real);
        }
        return real.consume((CompositionLocal) key);
    }
}
