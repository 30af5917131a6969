/*
 * Continuation frame for SuspendingTask. It keeps repository and mutex across a suspension along
 * with the resumed value and flags. On resume it sets the top flag bit and continues through
 * owner.run(this).
 */
package unnamed;

public final class AwaitContinuationAlt extends Continuation2 {

  public PlaylistRepository repository;

  public AccessMutex mutex;

  public Object result;

  public int resultFlags;

  public final SuspendingTask owner;

  public AwaitContinuationAlt(SuspendingTask owner, CallerFrame completion) {
    super(completion);
    this.owner = owner;
  }

  @Override
  public final Object invokeSuspend(Object obj) {
    this.result = obj;
    this.resultFlags |= 0x80000000;
    return this.owner.run(this);
  }
}
