// Stands in for the receiver of DatabaseTask's kind 7 under its obfuscated name (a store that takes a long under a key; the real class is not in the files).
package unnamed;

public interface gv3 {
    void e(y72 key, long value);
}
