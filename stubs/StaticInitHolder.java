// Stands in for protobuf-lite's DefaultInstanceBasedParser under an invented name.
package unnamed;

public final class StaticInitHolder implements ProtoParser {
}
