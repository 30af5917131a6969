// Stands in for the owner of a compiled suspend function (no served counterpart) re-entered by its continuations.
package unnamed;

public interface SuspendOwner {
    Object resume(Object first, Object second);
}
