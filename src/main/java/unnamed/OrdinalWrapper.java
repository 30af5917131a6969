/*
 * Base class that keeps an OrdinalType together with its ordinal, read once at construction; a
 * null type fails there.
 */
package unnamed;

public abstract class OrdinalWrapper {
    public final OrdinalType type;
    public final int ordinal;

    public OrdinalWrapper(OrdinalType type){
        this.type = type;
        this.ordinal = type.ordinal();
    }
}
