// Stands in for navigation's NavOptionsBuilder under an invented name: animations and the destination to pop up to.
package unnamed;

public class PopUpOptionsBuilder {
    public final OptionsState options = new OptionsState();
    public int popUpToId = -1;
    public boolean popUpToSet;
}
