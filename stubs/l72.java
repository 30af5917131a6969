// Stands in for material3's BottomAppBarScrollBehavior under its obfuscated name: the real behaviour, handed on.
package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import androidx.compose.material3.BottomAppBarScrollBehavior;
import androidx.compose.material3.BottomAppBarState;
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection;

public final class l72 implements BottomAppBarScrollBehavior {
    public final BottomAppBarScrollBehavior real;

    public l72(BottomAppBarScrollBehavior real) {
        this.real = real;
    }

    @Override
    public BottomAppBarState getState() {
        return real.getState();
    }

    @Override
    public boolean isPinned() {
        return real.isPinned();
    }

    @Override
    public AnimationSpec<Float> getSnapAnimationSpec() {
        return real.getSnapAnimationSpec();
    }

    @Override
    public DecayAnimationSpec<Float> getFlingAnimationSpec() {
        return real.getFlingAnimationSpec();
    }

    @Override
    public NestedScrollConnection getNestedScrollConnection() {
        return real.getNestedScrollConnection();
    }
}
