/*
 * Suspension frame for UpdateRepository.execute that keeps the call's saved locals so it can
 * resume.
 */
package unnamed;

public final class ExecuteContinuation extends py0 {
    public long timestamp;
    public final UpdateRepository repository;
    public ExecuteContinuation(UpdateRepository updateRepository,py0 continuation){
        super(continuation);
        this.repository = updateRepository;
    }

    public n12 callback;
    public w35 builder;
    public int bitmask;
    public Object result;

    @Override
    public final Object t(Object result){
        // Stores the result and sets the top bit of bitmask. It then re-enters execute with 0L,
        // null and this frame.
        this.result = result;
        this.bitmask |= 0x80000000;
        return repository.execute(0L, null, this);
    }
}
