/*
 * Holds the arguments for one of two composable calls and replays them when invoked with a
 * composer. Mode 0, set by the ExoPlayer constructor, renders PlayerComposables.ExoPlayerView, and
 * mode 1, set by the Slot constructor, renders SlotComposables.Content. Both modes share the
 * target, flag, callback, secondary and flags fields, so m casts target and secondary back to the
 * types the matching constructor stored.
 */
package unnamed;

import androidx.media3.exoplayer.ExoPlayer;
import kotlin.Unit;

public final class PlayerSetupLambda implements d22 {
    public final int mode;
    public final Object target;
    public final boolean flag;
    public final Callback callback;
    public final Object secondary;
    public final int flags;

    public PlayerSetupLambda(final ExoPlayer target, final boolean flag, final Callback callback, final dq3 secondary, final int flags) {
        this.mode = 0;
        this.target = target;
        this.flag = flag;
        this.callback = callback;
        this.secondary = secondary;
        this.flags = flags;
    }

    @Override
    public final Object m(final Object composerArg, final Object changedArg) {
        switch (this.mode) {
            default: {
                final y22 composer = (y22)composerArg;
                ((Integer)changedArg).intValue();
                // Both branches set bit 0 of flags before passing it through
                // ComposeHelpers2.interleaveBits as the changed argument, and both return
                // Unit.INSTANCE.
                SlotComposables.Content(this.flag, (Slot)this.target, this.callback, (Slot)this.secondary, composer, ComposeHelpers2.interleaveBits(this.flags | 0x1));
                return Unit.INSTANCE;
            }
            case 0: {
                final y22 composer2 = (y22)composerArg;
                ((Integer)changedArg).intValue();
                PlayerComposables.ExoPlayerView((ExoPlayer)this.target, this.flag, this.callback, (dq3)this.secondary, composer2, ComposeHelpers2.interleaveBits(this.flags | 0x1));
                return Unit.INSTANCE;
            }
        }
    }

    public PlayerSetupLambda(final boolean flag, final Slot target, final Callback callback, final Slot secondary, final int flags) {
        this.mode = 1;
        this.flag = flag;
        this.target = target;
        this.callback = callback;
        this.secondary = secondary;
        this.flags = flags;
    }
}
