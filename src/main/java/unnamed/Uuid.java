/*
 * A 128-bit identifier stored as two longs, with value equality, unsigned ordering and the
 * standard hyphenated hex text form.
 */
package unnamed;

import java.io.Serializable;

public final class Uuid implements Comparable, Serializable {
    public static final Uuid NIL = new Uuid(0, 0);
    public final long mostSignificantBits;
    public final long leastSignificantBits;

    public Uuid(long j, long j2) {
        this.mostSignificantBits = j;
        this.leastSignificantBits = j2;
    }

    @Override
    public final int compareTo(Object obj) {
        Uuid uuid = (Uuid) obj;
        uuid.getClass();
        // Compares the high halves as unsigned values, and the low halves only when the high
        // halves are equal, so a high half with its top bit set sorts after all others.
        return this.mostSignificantBits != uuid.mostSignificantBits ? Long.compareUnsigned(this.mostSignificantBits, uuid.mostSignificantBits) : Long.compareUnsigned(this.leastSignificantBits, uuid.leastSignificantBits);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Uuid)) {
            return false;
        }
        Uuid uuid = (Uuid) obj;
        return this.mostSignificantBits == uuid.mostSignificantBits && this.leastSignificantBits == uuid.leastSignificantBits;
    }

    public final int hashCode() {
        return Long.hashCode(this.mostSignificantBits ^ this.leastSignificantBits);
    }

    public final String toString() {
        // 8-4-4-4-12 hex digits separated by '-'
        byte[] bArr = new byte[36];
        long j = this.mostSignificantBits;
        // Byte ranges 0-4, 4-6 and 6-8 of the high half and 0-2 and 2-8 of the low half give the
        // 8, 4, 4, 4 and 12 digit groups; byte 45 is the hyphen.
        HexFormatter.writeHex(j, bArr, 0, 0, 4);
        bArr[8] = 45;
        HexFormatter.writeHex(j, bArr, 9, 4, 6);
        bArr[13] = 45;
        HexFormatter.writeHex(j, bArr, 14, 6, 8);
        bArr[18] = 45;
        long j2 = this.leastSignificantBits;
        HexFormatter.writeHex(j2, bArr, 19, 0, 2);
        bArr[23] = 45;
        HexFormatter.writeHex(j2, bArr, 24, 2, 8);
        return new String(bArr, TextCharsets.DEFAULT);
    }
}
