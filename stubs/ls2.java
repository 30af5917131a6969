// Stands in for kotlin.Lazy under its obfuscated name.
package unnamed;

public interface ls2 extends kotlin.Lazy {
}
