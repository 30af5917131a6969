// Stands in for compose ui's MeasureResult as the decompiled subcompose measure policy passes it around.
package unnamed;

public interface MeasureLayout {
}
