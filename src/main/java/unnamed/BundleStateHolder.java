/*
 * Supplies saved state per key to composed content. provide remembers, per key, one BundleState
 * built from the map stored in values under that key, provides it through BundleStateKeys.a and
 * SaveableProvider.a around slot, and remembers a BundleStateUpdate tied to holder, key and state.
 * dispose drops a key's saved map from values when usedKeys.k(key) returns null.
 */
package unnamed;

import java.util.Map;

public final class BundleStateHolder implements ProvidableContent {
    public static final BoundsPair SERIALIZER = new BoundsPair(11, new SwitchLambda(25), new BundleSerializer(21), false);
    public RegistryEntry registryEntry;
    /**
     * Saved maps by key; provide reads a key's entry the first time that key is composed, and
     * dispose may remove it.
     */
    public final Map values;
    public final KeyTracker usedKeys;
    /**
     * Built with this holder; provide invokes it on each new key and casts the result to Boolean,
     * and the same instance goes into every KeyBundleSource.
     */
    public final LambdaWrapper keyValidator;

    public BundleStateHolder(Map values) {
        this.values = values;
        long[] emptyLongs = EmptyArrays.a;
        usedKeys = new KeyTracker();
        keyValidator = new LambdaWrapper(13, this);
    }

    @Override
    public final void provide(Object key, ContentSlot slot, y22 composer, int changed) {
        composer.b0(533563200);
        int dirty;
        // Each parameter owns a group of change bits (key 0x6, slot 0x30, this 0x180); a group the
        // caller left at zero is filled with 4 or 2 from composer.h.
        if ((changed & 6) == 0) {
            dirty = (composer.h(key) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(slot) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(this) ? 256 : 128;
        }
        // Mask 0x93 picks the low bit and one bit of each group; the second argument is false only
        // when the groups read 2, 2 and 2 and the low bit is clear, i.e. 0x92 = 146.
        if (composer.R(dirty & 1, (dirty & 0x93) != 146)) {
            composer.c0(key);
            Object remembered = composer.O();
            EmptyValue empty = ComposerCompanion.a;
            // The empty marker means nothing is remembered for this key yet, so the state is built
            // only on this path and the remembered object is used afterwards.
            if (remembered == empty) {
                LambdaWrapper validator = this.keyValidator;
                // Rejected keys log a warning and the method returns before anything is provided.
                if (!(Boolean) validator.invoke(key)) {
                    StateErrors.warn("Type of the key ", key,
                            " is not supported. On Android you can only use types which can be stored inside the Bundle.");
                    return;
                }
                Map saved = (Map) values.get(key);
                ProvidableLocal registryLocal = BundleStateKeys.a;
                KeyBundleSource source = new KeyBundleSource(saved, validator);
                BundleState created = new BundleState(source);
                composer.j0(created);
                remembered = created;
            }
            ProvidedValue[] provided = new ProvidedValue[2];
            BundleState state = (BundleState) remembered;
            provided[0] = BundleStateKeys.a.a(state);
            provided[1] = SaveableProvider.a.a(state);
            Duration2.F(provided, slot, composer, dirty & 0x70 | 8);
            // The effect object is replaced whenever holder, key or state differs from the last
            // pass, and also when none is remembered.
            boolean inputsChanged = composer.h(this) | composer.h(key) | composer.h(state);
            Object effect = composer.O();
            if (inputsChanged || effect == empty) {
                effect = new BundleStateUpdate(this, key, state, 18);
                composer.j0(effect);
            }
            Callback disposable = (Callback) effect;
            LayoutModifiers.e(Unit.a, disposable, composer);
            if (composer.pendingUpdate && composer.currentSlot.index == composer.pendingIndex) {
                composer.pendingIndex = -1;
                composer.pendingUpdate = false;
            }
            composer.p(false);
        } else {
            composer.U();
        }
        ScopeUpdate scopeUpdateS = composer.s();
        if (scopeUpdateS != null) {
            scopeUpdateS.block = new ProvideUpdate(changed, 13, this, key, slot);
        }
    }

    @Override
    public final void dispose(Object key) {
        if (usedKeys.k(key) == null) {
            values.remove(key);
        }
    }
}
