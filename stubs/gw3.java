// Stands in for kotlinx.coroutines.sync.Mutex under its obfuscated name.
package unnamed;

public interface gw3 extends kotlinx.coroutines.sync.Mutex {
}
