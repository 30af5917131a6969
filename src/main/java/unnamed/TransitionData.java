/*
 * Groups four optional transitions, a hold flag and an effects map into one value with field-wise
 * equality, hashing and string form. The mask-taking constructor fills in defaults and delegates
 * to the main one.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public final class TransitionData {
    public final rr1 fade;
    public final dr5 slide;
    public final ac0 changeSize;
    public final pe5 scale;
    public final boolean hold;
    public final Map effectsMap;

    // Bits set in mask mark arguments that take their default value.
    public TransitionData(rr1 fadeTransition, dr5 slideTransition, ac0 changeSizeTransition, pe5 scaleTransition, LinkedHashMap effectsMap, int mask) {
        // Bits 1, 2, 4 and 8 null fade, slide, changeSize and scale. hold has no argument of its
        // own and is true unless bit 32 is set, and bit 64 replaces effectsMap with km1.k.
        // Example: mask 33 gives a null fade and hold false, with the other arguments kept.
        this((mask & 1) != 0 ? null : fadeTransition, (mask & 2) != 0 ? null : slideTransition, (mask & 4) != 0 ? null : changeSizeTransition, (mask & 8) != 0 ? null : scaleTransition, (mask & 32) == 0, (mask & 64) != 0 ? km1.k : effectsMap);
    }

    public TransitionData(rr1 fade, dr5 slide, ac0 changeSize, pe5 scale, boolean hold, Map effectsMap) {
        this.fade = fade;
        this.slide = slide;
        this.changeSize = changeSize;
        this.scale = scale;
        this.hold = hold;
        this.effectsMap = effectsMap;
    }


    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof TransitionData)) {
            return false;
        }
        TransitionData transitionData = (TransitionData) other;
        if (!cm2.m(this.fade, transitionData.fade)) {
            return false;
        }
        if (!cm2.m(this.slide, transitionData.slide)) {
            return false;
        }
        if (!cm2.m(this.changeSize, transitionData.changeSize)) {
            return false;
        }
        if (!cm2.m(this.scale, transitionData.scale)) {
            return false;
        }
        boolean z = transitionData.hold;
        boolean z2 = this.hold;
        if (z2 != z) {
            return false;
        }
        if (!cm2.m(this.effectsMap, transitionData.effectsMap)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        rr1 fade = this.fade;
        int hash1 = (fade == null ? 0 : fade.hashCode()) * 31;
        dr5 slide = this.slide;
        int hash2 = (hash1 + (slide == null ? 0 : slide.hashCode())) * 31;
        ac0 changeSize = this.changeSize;
        int hash3 = (hash2 + (changeSize == null ? 0 : changeSize.hashCode())) * 31;
        pe5 scale = this.scale;
        // effectsMap is dereferenced with no null check, so it must be non-null. The scale term is
        // multiplied by 961, which is 31 × 31, before hold is folded in through nb6.c.
        int hash4 = this.effectsMap.hashCode() + nb6.c((hash3 + (scale != null ? scale.hashCode() : 0)) * 961, 31, this.hold);
        return hash4;
    }

    public final String toString() {
        // The veil=null part is fixed text; no field backs it.
        return "TransitionData(fade=" + this.fade + ", slide=" + this.slide + ", changeSize=" + this.changeSize + ", scale=" + this.scale + ", veil=null, hold=" + this.hold + ", effectsMap=" + this.effectsMap + ")";
    }
}
