// Stands in for protobuf-lite's GeneratedMessageLite as the app's R8-renamed copy of the runtime has it: f(method) is dynamicMethod (method = MethodToInvoke ordinal + 1), o registers a type's default instance.
package unnamed;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public abstract class p32 {
    private static final Map<Class, p32> DEFAULT_INSTANCES = new ConcurrentHashMap<>();

    /** The fields read that the message type does not know (UnknownFieldSetLite). */
    public mk6 unknownFields = mk6.f;

    /** newMutableInstance: a new empty message of this type (MethodToInvoke.NEW_MUTABLE_INSTANCE, unboxed as 4). */
    public p32 n() {
        return (p32) f(4);
    }

    /** Answers one of protobuf-lite's seven MethodToInvoke requests. */
    public abstract Object f(int method);

    public static void o(Class type, p32 defaultInstance) {
        DEFAULT_INSTANCES.put(type, defaultInstance);
    }
}
