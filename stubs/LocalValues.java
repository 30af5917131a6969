// Stands in for compose-runtime's CompositionLocalMap under another invented name (what a composer's currentCompositionLocalMap gives): a ViewOwner is one.
package unnamed;

public interface LocalValues {
}
