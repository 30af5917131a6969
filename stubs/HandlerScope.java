// Stands in for an unidentified library scope type handed to ContextHandler (no members are used).
package unnamed;

public interface HandlerScope {
}
