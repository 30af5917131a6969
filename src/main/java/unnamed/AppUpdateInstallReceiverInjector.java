package unnamed;

/** What AppUpdateInstallReceiver reads from the app-wide component. */
public interface AppUpdateInstallReceiverInjector {
}
