package unnamed;

public abstract class SafeWrapper {
    public static final ResourceKey DEFAULT;

    static {
        ValueFactory factory = new ValueFactory(19);
        DEFAULT = new ResourceKey(0, factory);
    }

    /**
     * A null shape short-circuits to aq3.b, and strokeStyle is then ignored.
     */
    public static final dq3 wrap(BorderSpec strokeStyle, OutlineShape shape) {
        if (shape == null) {
            return aq3.b;
        }
        return new BorderElement(strokeStyle, shape);
    }
}
