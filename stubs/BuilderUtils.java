// Stands in for the R8-merged toString helpers of Kotlin data classes (append the last field and close) under their invented name.
package unnamed;

public final class BuilderUtils {
    private BuilderUtils() {
    }

    public static String finish(StringBuilder builder, String value, String close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
