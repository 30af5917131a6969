/*
 * Adapts an InputStream to okio's Source. Each read checks the timeout and then fills at most the
 * free part of one tail segment of the destination buffer. Closing the source closes the stream.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.Okio;
import okio.Segment;
import okio.SegmentPool;
import okio.Source;
import okio.Timeout;

public final class InputStreamSource implements Source {
    public final InputStream input;
    public final Timeout timeout;

    public InputStreamSource(InputStream input, Timeout timeout) {
        this.input = input;
        this.timeout = timeout;
    }

    @Override
    public final long read(Buffer buffer, long j) {
        try {
            buffer.getClass();
            // A zero count returns 0 without checking the timeout or reading the stream.
            if (j == 0) {
                return 0L;
            }
            if (j >= 0) {
                try {
                    this.timeout.throwIfReached();
                    // The tail segment has at least one free byte. The read is capped at that
                    // segment's free room out of 8192. Example: limit 8000 and j 1000 read at most
                    // 192 bytes.
                    Segment writableSegment = buffer.writableSegment$okio(1);
                    int min = (int) Math.min(j, 8192 - writableSegment.limit);
                    int read = this.input.read(writableSegment.data, writableSegment.limit, min);
                    // At end of stream, a segment that received no data (pos == limit) is unlinked
                    // from the head and recycled. This keeps the buffer from holding an empty
                    // segment, and the method returns -1.
                    if (read == -1) {
                        if (writableSegment.pos == writableSegment.limit) {
                            buffer.head = writableSegment.pop();
                            SegmentPool.recycle(writableSegment);
                        }
                        return -1L;
                    }
                    // Segment limit and buffer size both grow by the bytes read, so they stay
                    // consistent.
                    writableSegment.limit += read;
                    long j2 = read;
                    buffer.setSize$okio(buffer.size() + j2);
                    return j2;
                } catch (AssertionError e) {
                    // An AssertionError matching Android's getsockname failure is turned into an
                    // IOException. Any other AssertionError propagates unchanged.
                    if (Okio.isAndroidGetsocknameError(e)) {
                        throw new IOException(e);
                    }
                    throw e;
                }
            }
            // A negative count goes to Failures.fail with a message ending in the count.
            Failures.fail(StringBuildersKt.plus(j, "byteCount < 0: "));
            return 0L;
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves through rethrow unchanged and unwrapped.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    @Override
    public final Timeout timeout() {
        return this.timeout;
    }

    @Override
    public final void close() throws IOException {
        this.input.close();
    }

    public final String toString() {
        return "source(" + this.input + ")";
    }
}
