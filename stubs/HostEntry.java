// Stands in for an entry a compose child adds to its EntryHost while composed (a library internal).
package unnamed;

public class HostEntry {
}
