/*
 * Holds a d22 block and a mode, and m picks one of three paths by mode. Modes 0 to 3 run the same
 * steps with different integer constants and call the block with 0 only when it is non-null. Mode
 * 4 calls the block to get a list, checks each non-null item against the context's StateRegistry,
 * and returns a copy. Every other mode, including the 5 set by the two-argument constructor, hands
 * the block to ContentHost.render.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;

public final class ComposableBlock implements d22 {
    public final int mode;

    public final d22 content;

    /**
     * This constructor sets mode to 5 whatever int it receives, so m takes its default branch.
     */
    public ComposableBlock(int ignoredMode, d22 content) {

        this.mode = 5;
        this.content = content;
    }

    public ComposableBlock(d22 content, int mode, byte unused) {

        this.mode = mode;
        this.content = content;
    }

    @Override // unnamed.d22
    public final Object m(Object arg1, Object arg2) {
        switch (this.mode) {
            case 0: {
                y22 composer = y22.of(arg1);
                int intValue = (Integer) arg2;
                // Passes R the low bit of arg2 and whether arg2's two low bits differ from 2; when
                // R returns false, U runs instead of the block. Example: arg2 = 2 passes 0 and
                // false.
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    // A null block still gets the a0 and p(false) calls, but with a different
                    // constant from the non-null path.
                    if (this.content == null) {
                        composer.a0(-12749082);
                    } else {
                        composer.a0(-277505925);
                        this.content.m(composer, 0);
                    }
                    composer.p(false);
                } else {
                    composer.U();
                }
                break;
            }
            case 1: {
                y22 composer = y22.of(arg1);
                int intValue = (Integer) arg2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    if (this.content == null) {
                        composer.a0(1784695429);
                    } else {
                        composer.a0(-219523844);
                        this.content.m(composer, 0);
                    }
                    composer.p(false);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 2: {
                y22 composer = y22.of(arg1);
                int intValue = (Integer) arg2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    if (this.content == null) {
                        composer.a0(-712812476);
                    } else {
                        composer.a0(-161541283);
                        this.content.m(composer, 0);
                    }
                    composer.p(false);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 3: {
                y22 composer = y22.of(arg1);
                int intValue = (Integer) arg2;
                if (composer.R(intValue & 1, (intValue & 3) != 2)) {
                    if (this.content == null) {
                        composer.a0(2338072);
                    } else {
                        composer.a0(-692661239);
                        this.content.m(composer, 0);
                    }
                    composer.p(false);
                    break;
                } else {
                    composer.U();
                    break;
                }
            }
            case 4: {
                SaveContext saveContext = (SaveContext) arg1;
                // The block receives the same two arguments, and its result must be a List or the
                // cast fails.
                List list = (List) this.content.m(saveContext, arg2);
                int size = list.size();
                for (int index = 0; index < size; index++) {
                    Object item = list.get(index);
                    // Null items skip the check, and a null registry lets every item through.
                    if (item != null) {
                        StateRegistry registry = saveContext.registry;
                        if (registry != null && !registry.canBeSaved(item)) {
                            // The first item that fails stops the loop, and the message names its
                            // position, for example "item at index 2 can't be saved: ".
                            throw new IllegalArgumentException("item at index " + index + " can't be saved: " + item);
                        }
                    }
                }
                // An empty list maps to null. Otherwise a new ArrayList copy is returned, so later
                // changes to the block's list do not reach the result.
                return !list.isEmpty() ? new ArrayList(list) : null;
            }
            default: {
                y22 composer = y22.of(arg1);
                // The block, the y22 value and updateChangedFlags(1) are passed together to
                // render.
                ContentHost.render(this.content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));

                break;
            }
        }
        // Every mode except 4 returns Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
