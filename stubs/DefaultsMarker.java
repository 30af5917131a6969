// Stands in for an unidentified marker object kept beside DefaultsHolder's composition local (written from its one caller).
package unnamed;

public final class DefaultsMarker {
}
