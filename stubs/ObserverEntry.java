// Stands in for Room's InvalidationTracker ObserverWrapper (an observer with its table ids) under an invented name.
package unnamed;

public final class ObserverEntry {
}
