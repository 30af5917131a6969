/*
 * Lets media framework classes read from a SeekableSource: close and size pass straight through,
 * and readAt checks the source's closed flag under the source's own lock before reading.
 */
package unnamed;

import android.media.MediaDataSource;

import java.io.IOException;
import java.util.concurrent.locks.ReentrantLock;

// Exposes a SeekableSource as a MediaDataSource.
public final class StreamDataSource extends MediaDataSource {

    public final SeekableSource delegate;

    public StreamDataSource(SeekableSource delegate) {
        this.delegate = delegate;
    }

    @Override
    public final void close() {
        delegate.close();
    }

    @Override
    public final long getSize() throws IOException {
        return delegate.size();
    }

    @Override
    public final int readAt(long position, byte[] buffer, int offset, int size) {
        SeekableSource source = this.delegate;
        ReentrantLock lock = source.lock;
        lock.lock();
        try {
            // A closed source throws IllegalStateException instead of reading.
            if (source.closed) {
                throw new IllegalStateException("closed");
            }
        } finally {
            lock.unlock();
        }
        // The read happens after the lock is released; only the closed check runs under it.
        return source.read(position, buffer, offset, size);
    }
}
