/*
 * Save-state registry that forwards every lookup, resolve, contains and flush call to an inner
 * StateRegistry, and forwards content providing and disposal to a fallback. The StateRegistry is
 * built from the restored inline content, with a check that wraps the parent providers. provide
 * composes the fallback's content for a key and attaches a disposable effect keyed on that key.
 * flush first disposes, through the fallback, every key held in the keys set, then returns the
 * delegate's flushed map.
 */
package unnamed;

import androidx.collection.MutableScatterSet;
import androidx.collection.ScatterSet;
import androidx.collection.ScatterSetKt;
import androidx.compose.runtime.saveable.SaveableStateRegistry;
import java.util.Map;

public final class DelegatingRegistry implements ParentRegistry, ProvidableContent {
   public final StateRegistry delegate;
   public final ProvidableContent fallback;
   public final MutableScatterSet keys;

   public DelegatingRegistry(ParentRegistry providers, Map inlineContent, ProvidableContent fallback) {
      // Wraps the parent providers in an IndexedLambda (tag 22); the StateRegistry uses it as its
      // acceptance check.
      IndexedLambda parentCheck = new IndexedLambda(22, providers);
      LocalKey registryLocal = RegistryLocals.LOCAL_REGISTRY;
      StateRegistry registry = new StateRegistry(inlineContent, parentCheck);
      this.delegate = registry;
      this.fallback = fallback;
      ScatterSet emptySet = ScatterSetKt.emptyScatterSet();
      this.keys = new MutableScatterSet();
   }

   @Override
   public final SaveableStateRegistry.Entry resolve(String tag, Action0 lookup) {
      return this.delegate.resolve(tag, lookup);
   }

   /**
    * Composable entry point: CombNumber carries the caller's change bits, two per argument, plus
    * bit 0 for forced recomposition.
    */
   @Override
   public final void provide(Object key, ContentSlot slot, y22 $composer, int CombNumber) {
      $composer.startRestartGroup(-858296452);
      int dirty;
      // Key bits 1–2, slot bits 4–5 and receiver bits 7–8: 4, 32 or 256 mean changed, and 2, 16 or
      // 128 mean the same.
      if ((CombNumber & 6) == 0) {
         dirty = ($composer.changedInstance(key) ? 4 : 2) | CombNumber;
      } else {
         dirty = CombNumber;
      }
      if ((CombNumber & 0x30) == 0) {
         dirty |= $composer.changedInstance(slot) ? 32 : 16;
      }
      if ((CombNumber & 0x180) == 0) {
         dirty |= $composer.changedInstance(this) ? 256 : 128;
      }
      // Mask 0x93 picks bit 0 and each argument's "same" bit. The body may be skipped only when
      // all three report the same (pattern 146) and bit 0 is clear.
      if ($composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
         // Passes only the key and slot bits (0x7e), dropping bit 0 and the receiver's bits.
         this.fallback.provide(key, slot, $composer, dirty & 0x7e);
         boolean invalid = $composer.changedInstance(this) | $composer.changedInstance(key);
         Object effect = $composer.rememberedValue();
         // The effect lambda is rebuilt when the registry or the key instance changes, or on first
         // composition when the slot is still EMPTY.
         if (invalid || effect == SlotMarkers.EMPTY) {
            effect = new CaseLambda(4, this, key);
            $composer.updateRememberedValue(effect);
         }
         ComposeHelpers.disposableEffect(key, (Callback) effect, $composer);
      } else {
         $composer.skipToGroupEnd();
      }
      ScopeUpdate scope = $composer.endRestartGroup();
      if (scope != null) {
         // On recomposition the restart lambda calls provide again with the same key, slot and
         // original CombNumber.
         scope.block = new RestartLambda(CombNumber, 10, this, key, slot);
      }
   }

   @Override
   public final boolean contains(Object key) {
      return this.delegate.contains(key);
   }

   @Override
   public final Map flush() {
      MutableScatterSet keys = this.keys;
      Object[] elements = keys.elements;
      long[] metadata = keys.metadata;
      int lastIndex = metadata.length - 2;
      if (lastIndex >= 0) {
         int group = 0;
         // walks every occupied slot of the hash set, eight slots per metadata word
         while (true) {
            long slots = metadata[group];
            // The masked test equals 0x8080808080808080 only when none of the word's eight slots
            // holds an element, so such words are skipped whole.
            if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
               // For a word before lastIndex this gives 8 slots; for the word at lastIndex it
               // gives 7, and the loop then stops. For example, metadata of length 3 gives
               // lastIndex 1: word 0 reads 8 slots, word 1 reads 7.
               int count = 8 - (~(group - lastIndex) >>> 31);
               for (int slot = 0; slot < count; slot++) {
                  // A control byte below 128 (high bit clear) marks a slot that holds an element;
                  // each shift by 8 moves to the next slot's byte.
                  if ((0xffL & slots) < 128L) {
                     Object key = elements[(group << 3) + slot];
                     this.fallback.dispose(key);
                  }
                  slots >>= 8;
               }
               if (count != 8) {
                  break;
               }
            }
            if (group == lastIndex) {
               break;
            }
            group++;
         }
      }
      // Disposal of the tracked keys happens before the delegate builds the saved map.
      return this.delegate.flush();
   }

   @Override
   public final Object lookup(String tag) {
      return this.delegate.lookup(tag);
   }

   @Override
   public final void dispose(Object token) {
      this.fallback.dispose(token);
   }
}
