// Stands in for compose animation's Fade (internal there): a fade in or out.
package unnamed;

public final class rr1 {
}
