// Stands in for the receiver of the suspend function whose frame ResumableContinuation is (a Room
// transaction entry); neither that function nor this type's members are in the files.
package unnamed;

public final class Upstream {
}
