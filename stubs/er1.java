// Stands in for protobuf-lite's ExtensionSchema under its obfuscated name (the MessageSet schema only null-checks it).
package unnamed;

public final class er1 {
}
