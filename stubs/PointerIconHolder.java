// Stands in for compose's PointerIconService as the decompiled hover node reads it from its composition local.
package unnamed;

public interface PointerIconHolder {
}
