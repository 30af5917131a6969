/*
 * Continuation frame for DownloadManagerController.clearRecords. On resume, it stores the incoming
 * result, sets the top bit of labelBits, and calls clearRecords again with itself.
 */
package unnamed;

public final class SuspendContinuationB extends Continuation2 {
    public AccessMutex result;
    public Object input;
    public int labelBits;
    public final DownloadManagerController owner;

    public SuspendContinuationB(DownloadManagerController downloadManagerControllerOwner, Continuation2 completion) {
        super(completion);
        this.owner = downloadManagerControllerOwner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.input = result;
        // OR-ing in Integer.MIN_VALUE sets only the sign bit and keeps the lower bits.
        this.labelBits |= Integer.MIN_VALUE;
        return this.owner.clearRecords(this);
    }
}
