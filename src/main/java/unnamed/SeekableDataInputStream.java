/*
 * Adds absolute seeking to DataInputBase: it marks the start of the stream, then either skips
 * forward or resets and skips from zero.
 */
package unnamed;

import java.io.IOException;
import java.io.InputStream;

public final class SeekableDataInputStream extends DataInputBase {

  public SeekableDataInputStream(InputStream inputStream) {
    super(inputStream);
    // Backward seeks depend on reset, so a stream without mark support is refused.
    if (!inputStream.markSupported()) {
      CoroutineLog.argumentError("Cannot create SeekableByteOrderedDataInputStream with stream that does not support mark/reset");
      throw null;
    }
    stream.mark(Integer.MAX_VALUE);
  }

  public final void seek(long offset) throws IOException {
    int current = this.offset;
    // At offset 100, seek(40) resets and skips 40 bytes, while seek(150) skips 50.
    if (current > offset) {
      this.offset = 0;
      stream.reset();
    } else {
      offset -= current;
    }
    skipBytes((int) offset);
  }

  public SeekableDataInputStream(byte[] input) {
    super(input);
    stream.mark(Integer.MAX_VALUE);
  }

}
