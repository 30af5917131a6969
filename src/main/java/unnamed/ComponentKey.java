package unnamed;

/**
 * The entry point an activity looks up on the app component to build its view-model factory.
 */
public interface ComponentKey {
}
