package unnamed;

import java.util.Set;

public final class OwnerContinuation extends Continuation2 {
   public Object input;
   public int label;
   public final TrackRepository owner;
   public Set visited;

   public OwnerContinuation(TrackRepository owner, Continuation2 completion) {
      super(completion);
      this.owner = owner;
   }

   @Override
   public final Object invokeSuspend(Object obj) {
      input = obj;
      // Stores the resumed result and sets label's sign bit before re-entering fetchFavoriteIds with this
      // continuation.
      label |= 0x80000000;
      return owner.fetchFavoriteIds(this);
   }
}
