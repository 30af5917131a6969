// Stands in for an unidentified library type a Connector's connect call uses (no members are used).
package unnamed;

public interface ConnectionHandle {
}
