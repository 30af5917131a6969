// Stands in for the blocking block of kotlinx.coroutines' runInterruptible under an invented name.
package unnamed;

public interface Block {
    Object run();
}
