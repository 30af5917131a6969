// Stands in for media3's AV1 ObuParser.NotYetImplementedException (not in media3 1.5.1): a header uses a feature the parser does not read.
package unnamed;

public final class UnsupportedHeaderException extends Exception {
}
