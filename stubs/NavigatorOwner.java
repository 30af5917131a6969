// Stands in for navigation's NavHostController holder under an invented name.
package unnamed;

public class NavigatorOwner {
    public final NavigationController controller;

    public NavigatorOwner(NavigationController controller) {
        this.controller = controller;
    }
}
