// Stands in for a clock (no served counterpart named by the callers); TaskBundle carries one.
package unnamed;

public class Clock {
}
