// Stands in for kotlinx.coroutines' AwaitAll.AwaitAllNode (it keeps the handle of its completion handler) under its invented name.
package unnamed;

public class HandleHolder {
    public DisposableResource handle;
}
