// Stands in for R8-merged placement lambdas over a list under an invented name; kind 1 places each item at the origin.
package unnamed;

import java.util.ArrayList;

public final class ListCallback implements Callback {
    public final ArrayList items;
    public final int kind;

    public ListCallback(ArrayList items, int kind) {
        this.items = items;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        Resultant placement = (Resultant) scope;
        for (Object item : items) {
            placement.place((PlaceableItem) item, 0, 0, 0.0f);
        }
        return kotlin.Unit.INSTANCE;
    }
}
