// Stands in for foundation-layout's fill direction (internal to the library) under an invented name: BOTH fills width and height.
package unnamed;

public enum FillDirection {
    BOTH
}
