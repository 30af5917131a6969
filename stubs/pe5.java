// Stands in for compose animation's Scale (internal there): a scale in or out.
package unnamed;

public final class pe5 {
}
