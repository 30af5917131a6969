// Stands in for okio.FileHandle as coil's media data source reads it: hands on to a real FileHandle, exposing its lock and closed flag.
package unnamed;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;
import okio.FileHandle;

public final class SeekableSource {
    public final FileHandle handle;
    public final ReentrantLock lock;
    public boolean closed;

    public SeekableSource(FileHandle handle) {
        this.handle = handle;
        this.lock = handle.getLock();
    }

    public void close() {
        lock.lock();
        try {
            if (closed) {
                return;
            }
            closed = true;
        } finally {
            lock.unlock();
        }
        try {
            handle.close();
        } catch (IOException e) {
            throw SeekableSource.<RuntimeException>rethrow(e);
        }
    }

    public long size() {
        try {
            return handle.size();
        } catch (IOException e) {
            throw SeekableSource.<RuntimeException>rethrow(e);
        }
    }

    public int read(long position, byte[] buffer, int offset, int size) {
        try {
            return handle.read(position, buffer, offset, size);
        } catch (IOException e) {
            throw SeekableSource.<RuntimeException>rethrow(e);
        }
    }

    /**
     * Rethrows the handle's IOException unwrapped and undeclared, unlike FileHandle, whose close,
     * size and read declare IOException.
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> T rethrow(Throwable t) throws T {
        throw (T) t;
    }
}
