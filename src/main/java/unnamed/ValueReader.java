/*
 * Decodes a tagged binary value format from a ByteReader, in which each value is a type byte
 * followed by its payload, read recursively by readValue. Tag 0 is a double, 1 a boolean, 2 a
 * string, 3 a named-field object ended by tag 9, 8 a counted map, 10 a counted list and 11 a date;
 * 9 and unknown tags give null. Null values are left out of maps and lists. The class itself
 * extends BaseReader over a TrackOutput and holds a timestamp and two long arrays.
 */
package unnamed;

import androidx.media3.extractor.TrackOutput;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;

public final class ValueReader extends BaseReader {
    public long timestamp;
    public long[] timestamps;
    public long[] offsets;

    public static Serializable readValue(int i, ByteReader reader) {
        // Tag 0 falls through to the end, which reads 8 bytes as the bits of a double.
        if (i != 0) {
            switch (i) {
                case 1:
                    // Only a byte of exactly 1 reads as true; any other byte is false.
                    return Boolean.valueOf(reader.readByte() == 1);
                case 2:
                    return readString(reader);
                case 3:
                    HashMap linkedHashMap = new HashMap();
                    while (true) {
                        // Each field is a name and then a type byte, so the name before the end
                        // tag 9 is read too.
                        String readString = readString(reader);
                        int type = reader.readByte();
                        // type 9 marks the end of the object
                        if (type != 9) {
                            Serializable readValue = readValue(type, reader);
                            if (readValue != null) {
                                linkedHashMap.put(readString, readValue);
                            }
                        } else {
                            return linkedHashMap;
                        }
                    }
                default:
                    switch (i) {
                        case 8:
                            // Unlike tag 3, a map carries its entry count up front and has no end
                            // tag.
                            return readMap(reader);
                        case 9:
                            return null;
                        case 10:
                            int count = reader.readInt();
                            ArrayList arrayList = new ArrayList(initialCapacity(count, reader));
                            for (int i2 = 0; i2 < count; i2++) {
                                Serializable readValue2 = readValue(reader.readByte(), reader);
                                if (readValue2 != null) {
                                    arrayList.add(readValue2);
                                }
                            }
                            return arrayList;
                        case 11:
                            // The date is stored as a double of milliseconds and truncated to a
                            // long; the two bytes after it are skipped unread.
                            Date date = new Date((long) Double.longBitsToDouble(reader.readLong()));
                            reader.skip(2);
                            return date;
                        default:
                            return null;
                    }
            }
        }
        return Double.valueOf(Double.longBitsToDouble(reader.readLong()));
    }

    public static HashMap readMap(ByteReader reader) {
        int count = reader.readInt();
        // Same count-prefixed layout as the list, but with a name before each value.
        HashMap hashMap = new HashMap(initialCapacity(count, reader));
        for (int i = 0; i < count; i++) {
            String readString = readString(reader);
            Serializable readValue = readValue(reader.readByte(), reader);
            if (readValue != null) {
                hashMap.put(readString, readValue);
            }
        }
        return hashMap;
    }

    // Every element takes at least one byte, so the remaining input bounds the element count
    private static int initialCapacity(int count, ByteReader reader) {
        int remaining = reader.data.length - reader.position;
        // A count of 1,000,000 with 50 bytes left gives capacity 50, and a negative count gives 0,
        // in which case the loop below reads nothing.
        return Math.max(0, Math.min(count, remaining));
    }

    public static String readString(ByteReader reader) {
        // The length is read as a short, the start position is saved before skip moves past the
        // bytes, and the String is then built from the data at that start using the platform
        // default charset.
        int length = reader.readShort();
        int i = reader.position;
        reader.skip(length);
        return new String(reader.data, i, length);
    }

    public ValueReader(TrackOutput output) {
        super(output);
    }
}
