// Stands in for com.google.protobuf.Parser (a message parser) under its obfuscated name.
package unnamed;

public interface ec4 {
}
