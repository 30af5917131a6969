// Stands in for an unidentified library options type whose default form builds DefaultState.DEFAULT.
package unnamed;

public final class StateOptions {
}
