// Stands in for protobuf-lite's ArrayDecoders.Registers (decode state) under its obfuscated name.
package unnamed;

public final class to {
}
