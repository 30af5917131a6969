// Stands in for compose-runtime's ScopeUpdateScope (a restart scope) under its invented name: block, or d, is what recomposition runs.
package unnamed;

public class ScopeUpdate extends d25 {
    public Object block;

    @Override
    protected Object current() {
        return this.block != null ? this.block : this.d;
    }
}
