// Stands in for protobuf-lite's Writer under its obfuscated name.
package unnamed;

public interface ce3 {
}
