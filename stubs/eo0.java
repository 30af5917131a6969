// Stands in for protobuf-lite's Reader under its obfuscated name.
package unnamed;

public interface eo0 {
}
