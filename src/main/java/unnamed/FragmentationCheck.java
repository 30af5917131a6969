/*
 * Holds a kind code and an expected flag. The header constructor reads up to four payload bytes as
 * bits, throws UnsupportedHeaderException wherever the HeaderConfig rejects what it reaches, and
 * sets expected from the bits it reads. The Context constructor sets kind 3. The two shared
 * constants use kind 0, the only kind with its own toString text.
 */
package unnamed;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import java.nio.ByteBuffer;

public final class FragmentationCheck implements FrameInfo {

    public static final FragmentationCheck EXPECTED = new FragmentationCheck(0, true);
    public static final FragmentationCheck NOT_EXPECTED = new FragmentationCheck(0, false);

    public final int kind;
    public boolean expected;

    public FragmentationCheck(int kind, boolean expected) {

        this.kind = kind;
        this.expected = expected;
    }

    public void setExpected(boolean val) {

        if (expected == val) return;

        expected = val;
    }

    @Override
    public String toString() {

        switch (kind) {
            case 0:
                return "IncorrectFragmentation{expected=" + !expected + "}";
            default:
                return super.toString();
        }
    }

    public FragmentationCheck(Context context, Looper looper) {
        this.kind = 3;
        Context applicationContext = context.getApplicationContext();
        new ContextHolder(applicationContext);
        new HandlerExecutor(new Handler(looper, null));
        Looper mainLooper = Looper.getMainLooper();
        new HandlerExecutor(new Handler(mainLooper, null));
    }

    public FragmentationCheck(HeaderConfig config, HeaderUnit unit) throws UnsupportedHeaderException {
        this.kind = 1;
        int type = unit.type;
        ByteBuffer data = unit.data;
        // Only unit types 6 and 3 pass checkArgument.
        ViewUtils.checkArgument(type == 6 || type == 3);
        // At most four bytes are copied, so a 10-byte payload gives 4 and a 2-byte payload gives
        // 2. They are read through a read-only view, so the source buffer's position does not
        // move.
        int length = Math.min(4, data.remaining());
        byte[] bytes = new byte[length];
        data.asReadOnlyBuffer().get(bytes);
        androidx.media3.common.util.ParsableBitArray reader = new androidx.media3.common.util.ParsableBitArray(bytes, length);
        if (config.rejectStart) {
            throw new UnsupportedHeaderException();
        }
        // A set first bit ends parsing early with expected false.
        if (reader.readBit()) {
            this.expected = false;
            return;
        }
        // Next come a two-bit type from 0 to 3 and a flag; a clear flag ends parsing with expected
        // true.
        int headerType = reader.readBits(2);
        boolean flag = reader.readBit();
        if (config.rejectAfterType) {
            throw new UnsupportedHeaderException();
        }
        if (!flag) {
            this.expected = true;
            return;
        }
        // Header types 0 and 3 carry no extra bit
        boolean extraBit = headerType != 3 && headerType != 0 ? reader.readBit() : true;
        reader.skipBit();
        if (!config.requiredFlag) {
            throw new UnsupportedHeaderException();
        }
        if (reader.readBit()) {
            if (!config.optionalFlag) {
                throw new UnsupportedHeaderException();
            }
            reader.skipBit();
        }
        if (config.rejectLayout) {
            throw new UnsupportedHeaderException();
        }
        if (headerType != 3) {
            reader.skipBit();
        }
        // The config's skipBitCount decides where the final read starts.
        reader.skipBits(config.skipBitCount);
        if (headerType != 2 && headerType != 0 && !extraBit) {
            reader.skipBits(3);
        }
        // For types 0 and 3 the value is fixed at 255, so expected is true. For other types,
        // expected is true when the next 8 bits are nonzero.
        this.expected = (headerType != 3 && headerType != 0 ? reader.readBits(8) : 255) != 0;
    }
}
