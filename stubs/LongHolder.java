// Stands in for kotlin.jvm.internal.Ref.LongRef (a long local captured by a lambda) under an invented name.
package unnamed;

public final class LongHolder {
    public long value;
}
