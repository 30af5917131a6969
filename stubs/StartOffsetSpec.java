// Stands in for compose-foundation's onDragStarted callback type (a suspend (CoroutineScope, Offset) lambda, a ClipSpec) under its invented name.
package unnamed;

public interface StartOffsetSpec extends ClipSpec {
}
