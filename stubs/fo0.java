// Stands in for protobuf's CodedOutputStream size helpers under its obfuscated name: h computeTagSize, i computeUInt32SizeNoTag, a computeBytesSize.
package unnamed;

import com.google.protobuf.ByteString;
import com.google.protobuf.CodedOutputStream;

public final class fo0 {
    private fo0() {
    }

    public static int h(int fieldNumber) {
        return CodedOutputStream.computeTagSize(fieldNumber);
    }

    public static int i(int value) {
        return CodedOutputStream.computeUInt32SizeNoTag(value);
    }

    public static int a(int fieldNumber, ByteString value) {
        return CodedOutputStream.computeBytesSize(fieldNumber, value);
    }
}
