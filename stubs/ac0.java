// Stands in for compose animation's ChangeSize (internal there): a size change.
package unnamed;

public final class ac0 {
}
