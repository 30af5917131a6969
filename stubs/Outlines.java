// Stands in for the R8-merged string-building helpers (StringBuilder append-and-close) under their invented name.
package unnamed;

public final class Outlines {
    private Outlines() {
    }

    /** The R8-outlined stringResource(id) inside a replace group of the given key (the first composer starts it, the second reads and ends it). */
    public static String i(y22 composer, int key, int id, y22 reader, boolean isNode) {
        composer.a0(key);
        String text = androidx.compose.ui.res.StringResources_androidKt.stringResource(id, reader, 0);
        reader.p(isNode);
        return text;
    }

    public static String o(StringBuilder builder, int value, String suffix) {
        builder.append(value);
        builder.append(suffix);
        return builder.toString();
    }
}
