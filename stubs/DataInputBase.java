// Stands in for androidx.exifinterface's ByteOrderedDataInputStream (private there): a DataInput over a stream that counts its read offset.
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;

public class DataInputBase extends InputStream {
    public final DataInputStream stream;
    public int offset;

    public DataInputBase(InputStream in) {
        this.stream = new DataInputStream(in);
        this.offset = 0;
    }

    public DataInputBase(byte[] bytes) {
        this(new ByteArrayInputStream(bytes));
    }

    @Override
    public int available() throws IOException {
        return stream.available();
    }

    @Override
    public int read() throws IOException {
        offset++;
        return stream.read();
    }

    @Override
    public int read(byte[] b, int off, int len) throws IOException {
        int bytesRead = stream.read(b, off, len);
        offset += bytesRead;
        return bytesRead;
    }

    /** Skips exactly n bytes, failing at the end of the stream. */
    public void skipBytes(int n) throws IOException {
        int totalSkipped = 0;
        while (totalSkipped < n) {
            int skipped = (int) stream.skip(n - totalSkipped);
            if (skipped <= 0) {
                throw new EOFException("Reached EOF while skipping " + n + " bytes.");
            }
            totalSkipped += skipped;
        }
        offset += totalSkipped;
    }
}
