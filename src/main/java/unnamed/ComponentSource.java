package unnamed;

/**
 * The app-wide component of the DI graph, as the application hands it out.
 */
public interface ComponentSource {
}
