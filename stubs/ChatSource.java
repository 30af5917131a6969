// Stands in for an unidentified library source type that ChatSessionState tracks (no members are used).
package unnamed;

public class ChatSource {
}
