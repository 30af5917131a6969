// Stands in for navigation's NavGraph under an invented name: a destination holding others, with a start destination.
package unnamed;

public class DestinationGraph extends Destination {
    public static final int GRAPH_DEFAULT_ID = 0;

    public Destination startDestination;

    public DestinationGraph(int id) {
        super(id);
    }
}
