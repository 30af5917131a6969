// Stands in for a composable holder whose body is not in the files: Content is called only by PlayerSetupLambda's restart, so it draws nothing.
package unnamed;

public final class SlotComposables {
    private SlotComposables() {
    }

    /** Content(flag, slot, callback, slot); its body is not in the files, so it draws nothing. */
    public static void Content(boolean flag, Slot first, Callback callback, Slot second, y22 composer, int changed) {
    }
}
