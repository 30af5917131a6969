// Stands in for the scheduler a TaskBundle carries (no served counterpart).
package unnamed;

public interface Scheduler {
}
