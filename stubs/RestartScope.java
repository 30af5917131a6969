// Stands in for compose-runtime's RecomposeScope as a restart scope under another invented name (what endRestartGroup gives): block is what recomposition runs.
package unnamed;

public abstract class RestartScope extends d25 {
    public Object block;
}
