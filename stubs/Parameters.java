// Stands in for an unidentified library value restored from a saved list (an int, a float and the list itself) under an invented name.
package unnamed;

public final class Parameters {
    public static final Object Companion = new Object();

    public final int intValue;
    public final Float floatValue;
    public final ListWrapper source;

    public Parameters(int intValue, Float floatValue, ListWrapper source) {
        this.intValue = intValue;
        this.floatValue = floatValue;
        this.source = source;
    }
}
