// Stands in for an unidentified posted seek: runs SeekHandler.seekTo with the stored position.
package unnamed;

public final class SeekRunnable implements Runnable {
    public final SeekHandler seekHandler;
    public final long positionMs;

    public SeekRunnable(SeekHandler seekHandler, long positionMs) {
        this.seekHandler = seekHandler;
        this.positionMs = positionMs;
    }

    @Override
    public void run() {
        seekHandler.seekTo(positionMs);
    }
}
