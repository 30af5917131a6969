package unnamed;

/**
 * Returns the input unchanged, NaN and infinities included.
 */
public final class IdentityFloatMapping implements xf5 {
    @Override
    public final float a(float value) {
        return value;
    }
}
