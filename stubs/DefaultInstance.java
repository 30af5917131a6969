// Stands in for an unidentified library singleton type that DefaultInstances creates once.
package unnamed;

public final class DefaultInstance {
}
