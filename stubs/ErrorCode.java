// Stands in for the error code a WrappedException carries (no served counterpart).
package unnamed;

public interface ErrorCode {
}
