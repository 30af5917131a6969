// Stands in for navigation's NavOptionsBuilder animation settings under an invented name.
package unnamed;

public class OptionsState {
    public int enterAnim = -1;
    public int exitAnim = -1;
}
