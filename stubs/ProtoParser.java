// Stands in for protobuf-lite's Parser under an invented name; the same type as ec4.
package unnamed;

public interface ProtoParser extends ec4 {
}
