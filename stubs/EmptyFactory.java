// Stands in for coil3's EMPTY_IMAGE_FACTORY (a request-to-image factory that gives no image) under its invented name.
package unnamed;

public final class EmptyFactory implements Callback {
    public static final EmptyFactory INSTANCE = new EmptyFactory();

    private EmptyFactory() {
    }

    @Override
    public Object invoke(Object request) {
        return null;
    }
}
