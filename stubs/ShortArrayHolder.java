// Stands in for kotlin's ShortArray as the serializer sees it: the array of shorts.
package unnamed;

public final class ShortArrayHolder {
    public final short[] values;

    public ShortArrayHolder(short[] values) {
        this.values = values;
    }
}
