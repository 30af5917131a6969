/*
 * Two-argument suspend lambda that tells whether a number, truncated by intValue, is positive.
 * invoke stores the value in a fresh copy through q and runs the body at once.
 */
package unnamed;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PositiveIntCheck extends SuspendLambda implements Function2 {
   public int remaining;

   @Override
   public final Object invoke(Object value, Object completion) {
      int intValue = ((Number)value).intValue();
      return ((PositiveIntCheck)this.q((Continuation)completion, intValue)).invokeSuspend(Unit.INSTANCE);
   }

   @Override
   public final Continuation q(Continuation completion, Object value) {
      PositiveIntCheck check = new PositiveIntCheck(2, completion);
      // intValue truncates, so 0.9 becomes 0 and the check returns false.
      check.remaining = ((Number)value).intValue();
      return check;
   }

   @Override
   public final Object invokeSuspend(Object $result) {
      ResultUtils.throwOnFailure($result);
      // Returns a Boolean: 3 gives true, while 0 or any negative value gives false.
      return this.remaining > 0;
   }

   public PositiveIntCheck(int arity, Continuation completion) {
      super(arity, completion);
   }
}
