// Stands in for an R8-merged one-argument lambda under its obfuscated name (kind 11: a chat message's selection callback, built from the
// screen's selection-mode state and its delegate); its body is not in the files, so selecting does nothing.
package unnamed;

public final class l5 implements p12 {
    public final int kind;
    public final qv3 first;
    public final qv3 second;

    public l5(int kind, qv3 first, qv3 second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object b(Object message) {
        return kotlin.Unit.INSTANCE;
    }
}
