// Stands in for kotlinx.coroutines' DispatchedTask (a task that holds its continuation's state) under its invented name.
package unnamed;

public abstract class TaskBase {
    public Object state;
}
