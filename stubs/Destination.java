// Stands in for navigation's NavDestination under an invented name: its id (info.id) and the graph it belongs to (parent).
package unnamed;

public class Destination {
    public static final int DEFAULT_ID = 0;

    public static final class Info {
        public final int id;

        public Info(int id) {
            this.id = id;
        }
    }

    public final Info info;
    public DestinationGraph parent;

    public Destination(int id) {
        this.info = new Info(id);
    }
}
