// Stands in for the R8-merged toString helpers of Kotlin data classes under their invented name.
package unnamed;

public final class TextBuilders {
    private TextBuilders() {
    }

    public static String appendAndClose(StringBuilder builder, int value, char close) {
        builder.append(value);
        builder.append(close);
        return builder.toString();
    }
}
