// Stands in for compose ui's input.key.KeyEvent (a value class over the platform key event, as a) under its obfuscated name.
package unnamed;

public final class wp2 {
    public final android.view.KeyEvent a;

    public wp2(android.view.KeyEvent a) {
        this.a = a;
    }
}
