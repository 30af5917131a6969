/*
 * Continuation frame for AwaitSource. On resume it stores the incoming value, sets the top bit of
 * resultFlags, and re-enters owner.invoke with itself so execution continues.
 */
package unnamed;

public final class AwaitContinuation extends Continuation2 {

  public Object result;

  public int resultFlags;

  public final AwaitSource owner;

  public AwaitContinuation(AwaitSource owner, CallerFrame completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.resultFlags |= 0x80000000;
    return this.owner.invoke(null, this);
  }
}
