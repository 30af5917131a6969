package unnamed;

public final class ImageSizeHelper {
    public static final ImageSizeHelper INSTANCE = new ImageSizeHelper();

    /**
     * Adds weight 1 with fill set, so the element takes its full share of space.
     */
    public static dq3 withDefaultScale(dq3 modifier) {
        return modifier.d(new LayoutWeight(1.0f, true));
    }
}
