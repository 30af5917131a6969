// Stands in for an unidentified library type under its obfuscated name: the ignored argument of PlayerCommandAction's second constructor.
package unnamed;

public final class mz4 {
}
