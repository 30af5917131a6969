/*
 * Serializes parallel lists of names and values as name=value pairs joined by '&', through one
 * writeParams routine shared by contentLength and writeTo. Counting writes into a scratch buffer
 * and returns its size, while writing goes straight into the sink's buffer and returns 0. Names
 * and values are written as given, with no escaping here.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.Buffer;
import okio.BufferedSink;

/**
 * An {@code application/x-www-form-urlencoded} encoded request body.
 */
public final class FormBody extends RequestBody {

    public static final MediaType CONTENT_TYPE;

    public final List names;
    public final List values;

    static {
        MediaType.Companion companion = MediaType.Companion;
        CONTENT_TYPE = ResultUtils.parseMediaType("application/x-www-form-urlencoded");
    }

    /**
     * values must have at least as many entries as names, because writeParams reads both lists by
     * the positions of names.
     */
    public FormBody(ArrayList names, ArrayList values) {
        this.names = Immutables.toImmutableList(names);
        this.values = Immutables.toImmutableList(values);
    }

    @Override
    public final long contentLength() {
        // Names [a, b] with values [1, 2] give a=1&b=2, which is 7 bytes; with no names the length
        // is 0.
        return writeParams(null, true);
    }

    @Override
    public final MediaType contentType() {
        return CONTENT_TYPE;
    }

    @Override
    public final void writeTo(BufferedSink bufferedSink) {
        writeParams(bufferedSink, false);
    }

    /** Writes the pairs to the sink, or only counts their bytes when countBytes is set. */
    public final long writeParams(BufferedSink bufferedSink, boolean countBytes) {
        Buffer buffer;
        if (countBytes) {
            buffer = new Buffer();
        } else {
            // Fails with a NullPointerException when writing to a null sink.
            bufferedSink.getClass();
            buffer = bufferedSink.getBuffer();
        }
        List names = this.names;
        int size = names.size();
        for (int i = 0; i < size; i++) {
            // '&' between pairs, '=' between name and value.
            if (i > 0) {
                buffer.writeByte(38);
            }
            buffer.writeUtf8((String) names.get(i));
            buffer.writeByte(61);
            buffer.writeUtf8((String) this.values.get(i));
        }
        if (countBytes) {
            long byteCount = buffer.size();
            // The scratch buffer is emptied after it is measured.
            buffer.clear();
            return byteCount;
        }
        return 0L;
    }
}
