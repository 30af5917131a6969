// Stands in for navigation-compose's NavHostController as the main screen remembers it, under an invented name: holds the real controller.
package unnamed;

import androidx.navigation.NavHostController;

public final class Navigator {
    public final NavHostController controller;

    public Navigator(NavHostController controller) {
        this.controller = controller;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Navigator && ((Navigator) other).controller == controller;
    }

    @Override
    public int hashCode() {
        return System.identityHashCode(controller);
    }
}
