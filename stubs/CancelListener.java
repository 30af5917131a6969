// Stands in for kotlinx.coroutines' internal CancelHandler (told the cause when a continuation is cancelled) under its invented name.
package unnamed;

public interface CancelListener {
    void onCancel(Throwable cause);
}
