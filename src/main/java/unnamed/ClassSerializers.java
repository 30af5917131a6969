/*
 * Builds, once at class initialization, a lookup from class keys to serializers for String,
 * primitives and their arrays, Kotlin unsigned types, Unit and Void. Each entry is put into a
 * SerializerMap, and the map returned by build() is published as SERIALIZERS. The later entries
 * for Duration, the unsigned array types, Uuid and FloatArrayType each sit in their own try block.
 * If loading one of those classes raises ClassNotFoundException or NoClassDefFoundError, only that
 * entry is dropped and the remaining ones are still added.
 */
package unnamed;

import kotlin.UByte;
import kotlin.UByteArray;
import kotlin.UInt;
import kotlin.UIntArray;
import kotlin.ULong;
import kotlin.ULongArray;
import kotlin.UShort;
import kotlin.UShortArray;
import kotlin.Unit;
import kotlin.time.Duration;
import kotlinx.serialization.internal.BooleanArraySerializer;
import kotlinx.serialization.internal.BooleanSerializer;
import kotlinx.serialization.internal.ByteArraySerializer;
import kotlinx.serialization.internal.ByteSerializer;
import kotlinx.serialization.internal.CharArraySerializer;
import kotlinx.serialization.internal.CharSerializer;
import kotlinx.serialization.internal.DoubleArraySerializer;
import kotlinx.serialization.internal.DoubleSerializer;
import kotlinx.serialization.internal.DurationSerializer;
import kotlinx.serialization.internal.FloatArraySerializer;
import kotlinx.serialization.internal.FloatSerializer;
import kotlinx.serialization.internal.IntArraySerializer;
import kotlinx.serialization.internal.LongArraySerializer;
import kotlinx.serialization.internal.LongSerializer;
import kotlinx.serialization.internal.NothingSerializer;
import kotlinx.serialization.internal.ShortSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.internal.UByteArraySerializer;
import kotlinx.serialization.internal.UByteSerializer;
import kotlinx.serialization.internal.UIntArraySerializer;
import kotlinx.serialization.internal.UIntSerializer;
import kotlinx.serialization.internal.ULongArraySerializer;
import kotlinx.serialization.internal.ULongSerializer;
import kotlinx.serialization.internal.UShortArraySerializer;
import kotlinx.serialization.internal.UShortSerializer;
import kotlinx.serialization.internal.UnitSerializer;

public abstract class ClassSerializers {
    /**
     * Assigned only in the static initializer; lookups go through keys made by TypeKeys.of(Class).
     */
    public static final SerializerMap SERIALIZERS;

    static {
        SerializerMap sb = new SerializerMap();
        // Primitive types are keyed by their TYPE class (Double.TYPE is double.class), while
        // Kotlin types such as UInt use their class literal.
        sb.put(TypeKeys.of(String.class), StringSerializer.INSTANCE);
        sb.put(TypeKeys.of(Character.TYPE), CharSerializer.INSTANCE);
        sb.put(TypeKeys.of(char[].class), CharArraySerializer.INSTANCE);
        sb.put(TypeKeys.of(Double.TYPE), DoubleSerializer.INSTANCE);
        sb.put(TypeKeys.of(double[].class), DoubleArraySerializer.INSTANCE);
        sb.put(TypeKeys.of(Float.TYPE), FloatSerializer.INSTANCE);
        sb.put(TypeKeys.of(float[].class), FloatArraySerializer.INSTANCE);
        sb.put(TypeKeys.of(Long.TYPE), LongSerializer.INSTANCE);
        sb.put(TypeKeys.of(long[].class), LongArraySerializer.INSTANCE);
        sb.put(TypeKeys.of(UInt.class), UIntSerializer.INSTANCE);
        // IntSerializer here, and ShortArraySerializer below, are not imported, so they resolve to
        // this package rather than kotlinx.serialization.internal.
        sb.put(TypeKeys.of(Integer.TYPE), IntSerializer.INSTANCE);
        sb.put(TypeKeys.of(int[].class), IntArraySerializer.INSTANCE);
        sb.put(TypeKeys.of(ULong.class), ULongSerializer.INSTANCE);
        sb.put(TypeKeys.of(Short.TYPE), ShortSerializer.INSTANCE);
        sb.put(TypeKeys.of(short[].class), ShortArraySerializer.instance);
        sb.put(TypeKeys.of(UShort.class), UShortSerializer.INSTANCE);
        sb.put(TypeKeys.of(Byte.TYPE), ByteSerializer.INSTANCE);
        sb.put(TypeKeys.of(byte[].class), ByteArraySerializer.INSTANCE);
        sb.put(TypeKeys.of(UByte.class), UByteSerializer.INSTANCE);
        sb.put(TypeKeys.of(Boolean.TYPE), BooleanSerializer.INSTANCE);
        sb.put(TypeKeys.of(boolean[].class), BooleanArraySerializer.INSTANCE);
        sb.put(TypeKeys.of(Unit.class), UnitSerializer.INSTANCE);
        // Void.class is mapped to NothingSerializer.
        sb.put(TypeKeys.of(Void.class), NothingSerializer.INSTANCE);
        // Optional types: skipped when their classes are missing at runtime.
        try {
            // The dead throw makes ClassNotFoundException a possible exception of the try block,
            // which Java requires before a catch clause may name that checked exception.
            if (false) {
                throw new ClassNotFoundException();
            }
            ClassKey key = TypeKeys.of(Duration.class);
            Duration.Companion descriptor = Duration.Companion;
            sb.put(key, DurationSerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw new ClassNotFoundException();
            }
            sb.put(TypeKeys.of(UIntArray.class), UIntArraySerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw new ClassNotFoundException();
            }
            sb.put(TypeKeys.of(ULongArray.class), ULongArraySerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw new ClassNotFoundException();
            }
            sb.put(TypeKeys.of(UShortArray.class), UShortArraySerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw new ClassNotFoundException();
            }
            sb.put(TypeKeys.of(UByteArray.class), UByteArraySerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw new ClassNotFoundException();
            }
            sb.put(TypeKeys.of(Uuid.class), UuidSerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        try {
            if (false) {
                throw new ClassNotFoundException();
            }
            ClassKey key = TypeKeys.of(FloatArrayType.class);
            FloatArrayType descriptor = FloatArrayType.INSTANCE;
            sb.put(key, FloatArrayTypeSerializer.INSTANCE);
        } catch (ClassNotFoundException | NoClassDefFoundError ignored) {
        }
        // All entries are added before this point; the built map is what the rest of the code
        // reads.
        SERIALIZERS = sb.build();
    }
}
