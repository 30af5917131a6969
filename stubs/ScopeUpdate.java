// Stands in for compose-runtime's ScopeUpdateScope (a restart scope) under its invented name: block, or d, is what recomposition runs.
package unnamed;

public class ScopeUpdate extends RestartScope implements androidx.compose.runtime.ScopeUpdateScope {
    /** The block as some decompiled files set it (the restart lambda). */
    public Object updateBlock;

    /** The real scope's updateScope: the block recomposition runs. */
    @Override
    public void updateScope(kotlin.jvm.functions.Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> block) {
        this.block = block;
    }

    @Override
    protected Object current() {
        return this.updateBlock != null ? this.updateBlock : this.block != null ? this.block : this.d;
    }
}
