// Stands in for compose foundation's internal DeadKeyCombiner (the accent of a dead key waiting for the next character, as a) under its obfuscated name.
package unnamed;

public final class g51 {
    public Integer a;
}
