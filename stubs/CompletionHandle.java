// Stands in for kotlinx.coroutines' DisposableHandle as a job's completion handler uses it (dispose = notifyCompletion), under an invented name.
package unnamed;

public interface CompletionHandle {
    void notifyCompletion();

    boolean isCancellable();
}
