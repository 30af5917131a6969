/*
 * Each invoke calls toggleFavorite on the receiver the reference was built with and returns Unit,
 * so the button gets a no-argument action.
 */
package unnamed;

import kotlin.Unit;

/** The bound reference DetailsViewModel::toggleFavorite (kind 0) the details screen's favorite button calls. */
public final class FavoriteReference extends MethodReference implements Action {
    public final int kind;

    /**
     * The first six arguments go unchanged to MethodReference, which keeps the receiver that
     * invoke casts.
     */
    public FavoriteReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        ((DetailsViewModel) this.receiver).toggleFavorite();
        return Unit.INSTANCE;
    }
}
