/*
 * Two constants, Min and Max, that select the lower or the upper extreme.
 */
package unnamed;

public enum Extremum {
    Min,
    Max;

    Extremum() {
    }
}
