// Stands in for compose ui-text's EmojiSupportMatch (a value class; a its value) under its obfuscated name.
package unnamed;

public final class xl1 {
    public final int a;

    public xl1(int a) {
        this.a = a;
    }
}
