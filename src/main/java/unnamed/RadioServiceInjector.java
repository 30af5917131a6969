package unnamed;

/** What RadioService's component offers it. */
public interface RadioServiceInjector {
}
