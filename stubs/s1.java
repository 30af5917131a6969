// Stands in for protobuf-lite's MessageLite (a message's default instance as a schema holds it) under its obfuscated name.
package unnamed;

public interface s1 {
}
