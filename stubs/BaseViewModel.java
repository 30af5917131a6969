// Stand-in name for androidx.lifecycle.ViewModel, the base of the app's Java view models.
package unnamed;

public abstract class BaseViewModel extends androidx.lifecycle.ViewModel {
}
