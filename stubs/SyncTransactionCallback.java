// Stands in for media3 PlayerView's empty transaction-committed callback (R8-merged lambda; kind selects the body).
package unnamed;

public final class SyncTransactionCallback implements Runnable {
    public final int kind;

    public SyncTransactionCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public void run() {
    }
}
