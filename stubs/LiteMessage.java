// Stands in for protobuf-lite's GeneratedMessageLite under an invented name; the same base as p32, with dynamicMethod under its own name.
package unnamed;

public abstract class LiteMessage extends p32 {
    public abstract Object dynamicMethod(int methodToInvoke);

    @Override
    public final Object f(int method) {
        return dynamicMethod(method);
    }

    public static void registerDefaultInstance(Class type, LiteMessage defaultInstance) {
        p32.o(type, defaultInstance);
    }
}
