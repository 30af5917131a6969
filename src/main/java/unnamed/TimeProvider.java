package unnamed;

/** The history rows' clock: the current time as the list keeps it (TimeHolder). */
public interface TimeProvider {
    long now();
}
