// Stands in for kotlin.Pair (a final class, so not extended) under an invented name: two values, either may be null.
package unnamed;

import java.util.Objects;

public final class NullableResult {
    public final Object first;
    public final Object second;

    public NullableResult(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    public kotlin.Pair toPair() {
        return new kotlin.Pair(first, second);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof NullableResult && Objects.equals(first, ((NullableResult) other).first) && Objects.equals(second, ((NullableResult) other).second);
    }

    @Override
    public int hashCode() {
        return Objects.hashCode(first) * 31 + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
