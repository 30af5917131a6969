// Stands in for compose foundation's internal TextPreparedSelectionState (the remembered horizontal position of vertical cursor moves, as a) under its obfuscated name.
package unnamed;

public final class ba6 {
    public Float a;
}
