/*
 * Easing that returns its input unchanged, so progress is linear.
 */
package unnamed;

public final class IdentityFloatMapping implements androidx.compose.animation.core.Easing {
    @Override
    public final float transform(float value) {
        return value;
    }
}
