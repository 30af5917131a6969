// Stands in for the receiver of SuspendActionLambda case 1, which no file in the build creates: a player and the link it has loaded.
package unnamed;

public class PlayerState {
    public oq1 player;
    public String currentUrl;
}
