package unnamed;

/**
 * What holds a generated DI component and hands it out (the application, the activity, the
 * services). The name is also used by media pieces for their component lists; each implementor
 * overrides the member it serves.
 */
public interface ComponentProvider {
    default Object getComponent() {
        throw new UnsupportedOperationException("no component here");
    }

    // media3 ExtractorsFactory.createExtractors, for the merged media factory.
    default ComponentUnit[] getComponents() {
        throw new UnsupportedOperationException("no components here");
    }
}
