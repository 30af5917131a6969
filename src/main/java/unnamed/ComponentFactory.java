/*
 * One class serves as a shape factory, an instance factory and a component provider, with type
 * choosing the variant. newInstance picks one of three TransportRegistrar builders: 1, 2, or any
 * other value. getComponents gives a StreamComponent for type 4 and a DefaultComponent otherwise.
 * create ignores type and wraps a ClipSource in a ClipShape with default shape settings. Static
 * helpers throw common exceptions out of line.
 */
package unnamed;

import java.io.IOException;
import java.util.NoSuchElementException;

public final class ComponentFactory implements ShapeFactory, InstanceFactory, ComponentProvider {
    public final int type;

    public ComponentFactory(int i) {
        this.type = i;
    }

    public static void throwNoSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The message is s followed by o; the IOException goes through sneakyThrow, so callers see it
     * thrown without a throws clause.
     */
    public static void throwIoException(Object o, String s) {
        try {
            throw new IOException(new StringBuilder(s).append(o).toString());
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public static void throwNoSuchElement(String s) {
        throw new NoSuchElementException(s);
    }

    /**
     * The message is the builder's existing text followed by o and o1; the builder is changed by
     * the appends.
     */
    public static void throwIllegalArgument(StringBuilder builder, Object o, Object o1) {
        builder.append(o);
        builder.append(o1);
        String s = builder.toString();
        throw new IllegalArgumentException(s);
    }

    public static void throwUnsupported(String s) {
        throw new UnsupportedOperationException(s);
    }

    @Override
    public Object newInstance(DependencyContainer container) {
        switch (this.type) {
            case 1:
                return TransportRegistrar.c(container);
            case 2:
                return TransportRegistrar.b(container);
            default:
                return TransportRegistrar.a(container);
        }
    }

    @Override
    public ClipShape create(ClipSource source) {
        return new ClipShape(source, ShapeDefaults.DEFAULT);
    }

    @Override
    public ComponentUnit[] getComponents() {
        switch (this.type) {
            case 4: {
                TimeOffset offset = new TimeOffset(0L);
                FormatList formats = FormatList.INSTANCE;
                PayloadFactory payloadFactory = new PayloadFactory(0, formats);
                ComponentConfig config = ComponentDefaults.DEFAULT;
                // A single stream component with a zero time offset and a PayloadFactory over
                // FormatList.INSTANCE.
                return new ComponentUnit[]{new StreamComponent(1, 1, config, offset, payloadFactory)};
            }
            default:
                return new ComponentUnit[]{new DefaultComponent()};
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to the type variable is erased at run time, so the original exception object is
        // thrown unchanged and the declared return value is never produced.
        throw (T) thrown;
    }
}
