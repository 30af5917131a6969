/*
 * Coroutine frame for upsertPlaylist. On resume, invokeSuspend stores the result, sets label's
 * sign bit to mark a resumption, and calls upsertPlaylist again with this frame.
 */
package unnamed;

import java.util.List;

public final class SuspendingContinuation extends Continuation2 {
   public Object result;
   public int label;
   public boolean started;
   public List collected;
   public final PlaylistRepository owner;

   public SuspendingContinuation(PlaylistRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object result) {
      this.result = result;
      this.label |= Integer.MIN_VALUE;
      return this.owner.upsertPlaylist(null, false, this);
   }
}
