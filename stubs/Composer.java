// Stands in for compose-runtime's ComposerImpl under its invented name: hands each call on to the real Composer the runtime passes, and gives the members the decompiled code calls by other names or reads as fields (inserting, compoundKeyHash). Composer.of wraps the runtime's composer at each boundary.
package unnamed;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.util.List;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Hands the Composer calls on to the runtime composer held in real. After calls that open, close
 * or skip groups, nodes or providers, it copies that composer's inserting flag and compound key
 * hash into public fields through sync. The runtime's own properties are live; these fields are
 * snapshots instead, and calls such as changed, rememberedValue, consume or apply leave them as
 * they were.
 */
public class Composer implements androidx.compose.runtime.Composer {
    public final androidx.compose.runtime.Composer real;
    /** inserting, as of the last call. */
    public boolean inserting;
    /** The compound key hash, as of the last call. */
    public long compoundKeyHash;
    /** The compound key hash, as of the last call (the other name). */
    public long compositeKeyHash;

    public Composer(androidx.compose.runtime.Composer real) {
        this.real = real;
        sync();
    }

    /** The composer the runtime hands over, as a wrapper (a y22, which is also a Composer). */
    public static Composer of(Object composer) {
        return y22.of(composer);
    }

    protected void sync() {
        this.inserting = real.getInserting();
        this.compoundKeyHash = real.getCompoundKeyHash();
        this.compositeKeyHash = this.compoundKeyHash;
    }

    /** shouldExecute with its arguments in the decompiled order. */
    public boolean shouldExecute(int flags, boolean parametersChanged) {
        boolean result = real.shouldExecute(parametersChanged, flags);
        sync();
        return result;
    }

    /** shouldExecute, under the other name the decompiled code gives it. */
    public boolean shouldCompose(int flags, boolean parametersChanged) {
        return shouldExecute(flags, parametersChanged);
    }

    /** The current composition locals, as the layout node receives them. */
    public ViewOwner getRootOwner() {
        return new ViewOwner(real.getCurrentCompositionLocalMap());
    }

    /** end(isNode): closes a node, or else the group opened last. */
    public void endNode(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** The current composition locals, as the layout node receives them (the name some files give it). */
    public Owner currentLocals() {
        return new Owner(real.getCurrentCompositionLocalMap());
    }

    /** startGroup(key): materialize's group, a replace group here. */
    public void startGroup(Object objectKey, int key, Object data, int kind) {
        real.startReplaceGroup(key);
        sync();
    }

    /** The current composition locals, as the layout node receives them (under the names some files give it). */
    public ViewOwner currentLocalMap() {
        return new ViewOwner(real.getCurrentCompositionLocalMap());
    }

    public ViewOwner currentCompositionLocalMap() {
        return currentLocalMap();
    }

    public ViewOwner currentCompositionLocalScope() {
        return currentLocalMap();
    }

    /** getDefaultsInvalid, under the name some files give it. */
    public boolean defaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    /** end(isNode), under the name some files give it. */
    public void endReplaceGroup(boolean isNode) {
        endNode(isNode);
    }

    /** end(isNode), under the other names the decompiled code gives it. */
    public void endGroup(boolean isNode) {
        endNode(isNode);
    }

    public void end(boolean isNode) {
        endNode(isNode);
    }

    public boolean changedBoolean(boolean value) {
        return real.changed(value);
    }

    public boolean changedInt(int value) {
        return real.changed(value);
    }

    public boolean changedFloat(float value) {
        return real.changed(value);
    }

    public boolean changedLong(long value) {
        return real.changed(value);
    }

    /** consume of an invented key: its local in the form the caller casts to. */
    public Object consume(ConsumableLocal key) {
        return key.readFrom(real);
    }

    @Override
    public Applier<?> getApplier() {
        return real.getApplier();
    }

    @Override
    public boolean getInserting() {
        return real.getInserting();
    }

    @Override
    public boolean getSkipping() {
        return real.getSkipping();
    }

    @Override
    public boolean getDefaultsInvalid() {
        return real.getDefaultsInvalid();
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return real.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return real.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        return real.getCompoundKeyHash();
    }

    @Override
    public void startReplaceableGroup(int a0) {
        real.startReplaceableGroup(a0);
        sync();
    }

    @Override
    public void endReplaceableGroup() {
        real.endReplaceableGroup();
        sync();
    }

    @Override
    public void startReplaceGroup(int a0) {
        real.startReplaceGroup(a0);
        sync();
    }

    @Override
    public void endReplaceGroup() {
        real.endReplaceGroup();
        sync();
    }

    @Override
    public void startMovableGroup(int a0, Object a1) {
        real.startMovableGroup(a0, a1);
        sync();
    }

    @Override
    public void endMovableGroup() {
        real.endMovableGroup();
        sync();
    }

    @Override
    public void startDefaults() {
        real.startDefaults();
        sync();
    }

    @Override
    public void endDefaults() {
        real.endDefaults();
        sync();
    }

    /**
     * Returns this wrapper, where the runtime's composer returns itself, so the calls that follow
     * keep going through the wrapper and refresh its snapshot fields.
     */
    @Override
    public androidx.compose.runtime.Composer startRestartGroup(int a0) {
        real.startRestartGroup(a0);
        sync();
        return this;
    }

    @Override
    public ScopeUpdate endRestartGroup() {
        // The runtime's scope gets holder::run as its update block at once, and the holder, not
        // the runtime's ScopeUpdateScope, goes back to the caller; a null scope still gives null,
        // as in the runtime.
        ScopeUpdateScope scope = real.endRestartGroup();
        sync();
        if (scope == null) {
            return null;
        }
        ScopeUpdate holder = new ScopeUpdate();
        scope.updateScope(holder::run);
        return holder;
    }

    @Override
    public void insertMovableContent(MovableContent<?> a0, Object a1) {
        real.insertMovableContent(a0, a1);
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> a0) {
        real.insertMovableContentReferences(a0);
    }

    @Override
    public void sourceInformation(String a0) {
        real.sourceInformation(a0);
    }

    @Override
    public void sourceInformationMarkerStart(int a0, String a1) {
        real.sourceInformationMarkerStart(a0, a1);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        real.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        real.skipToGroupEnd();
        sync();
    }

    @Override
    public void deactivateToEndGroup(boolean a0) {
        real.deactivateToEndGroup(a0);
        sync();
    }

    @Override
    public void skipCurrentGroup() {
        real.skipCurrentGroup();
        sync();
    }

    @Override
    public void startNode() {
        real.startNode();
        sync();
    }

    @Override
    public void startReusableNode() {
        real.startReusableNode();
        sync();
    }

    @Override
    public <T> void createNode(Function0<? extends T> a0) {
        real.createNode(a0);
        sync();
    }

    @Override
    public void useNode() {
        real.useNode();
        sync();
    }

    @Override
    public void endNode() {
        real.endNode();
        sync();
    }

    @Override
    public void startReusableGroup(int a0, Object a1) {
        real.startReusableGroup(a0, a1);
        sync();
    }

    @Override
    public void endReusableGroup() {
        real.endReusableGroup();
        sync();
    }

    @Override
    public void disableReusing() {
        real.disableReusing();
    }

    @Override
    public void enableReusing() {
        real.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return real.getCurrentMarker();
    }

    @Override
    public void endToMarker(int a0) {
        real.endToMarker(a0);
        sync();
    }

    @Override
    public <V, T> void apply(V a0, Function2<? super T, ? super V, Unit> a1) {
        real.apply(a0, a1);
    }

    @Override
    public Object joinKey(Object a0, Object a1) {
        return real.joinKey(a0, a1);
    }

    @Override
    public Object rememberedValue() {
        return real.rememberedValue();
    }

    @Override
    public void updateRememberedValue(Object a0) {
        real.updateRememberedValue(a0);
    }

    @Override
    public boolean changed(Object a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(boolean a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(char a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(byte a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(short a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(int a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(float a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(long a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changed(double a0) {
        return real.changed(a0);
    }

    @Override
    public boolean changedInstance(Object a0) {
        return real.changedInstance(a0);
    }

    @Override
    public void recordUsed(RecomposeScope a0) {
        real.recordUsed(a0);
    }

    /**
     * Unlike the two-argument form above, this override does not call sync, so inserting and
     * compoundKeyHash keep their earlier values afterwards.
     */
    @Override
    public boolean shouldExecute(boolean a0, int a1) {
        return real.shouldExecute(a0, a1);
    }

    @Override
    public void recordSideEffect(Function0<Unit> a0) {
        real.recordSideEffect(a0);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return real.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> a0) {
        return real.consume(a0);
    }

    @Override
    public void startProviders(ProvidedValue<?>[] a0) {
        real.startProviders(a0);
        sync();
    }

    @Override
    public void endProviders() {
        real.endProviders();
        sync();
    }

    @Override
    public void startProvider(ProvidedValue<?> a0) {
        real.startProvider(a0);
        sync();
    }

    @Override
    public void endProvider() {
        real.endProvider();
        sync();
    }

    @Override
    public CompositionData getCompositionData() {
        return real.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        real.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        return real.buildContext();
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return real.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return real.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        real.disableSourceInformation();
    }
}
