/*
 * Value pair of a slideOffset callback and an AnimationSpec. equals and hashCode go through both
 * fields' own methods, so two states match only when the callbacks also compare equal; hash is
 * slideOffset.hashCode() * 31 + animationSpec.hashCode().
 */
package unnamed;

import androidx.compose.animation.core.AnimationSpec;

public final class SlideState {
    public final Callback slideOffset;
    public final AnimationSpec animationSpec;

    public SlideState(Callback slideOffset, AnimationSpec animationSpec) {
        this.slideOffset = slideOffset;
        this.animationSpec = animationSpec;
    }

    public final boolean equals(Object other) {
        if (this != other) {
            return (other instanceof SlideState) && this.slideOffset.equals(((SlideState) other).slideOffset) && this.animationSpec.equals(((SlideState) other).animationSpec);
        }
        return true;
    }

    public final int hashCode() {
        return this.animationSpec.hashCode() + (this.slideOffset.hashCode() * 31);
    }

    public final String toString() {
        return "Slide(slideOffset=" + this.slideOffset + ", animationSpec=" + this.animationSpec + ")";
    }
}
