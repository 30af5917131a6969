/*
 * Composes the update button's label as the text of the one string resource that matches the
 * install status.
 */
package unnamed

import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composer as RuntimeComposer

/** The update row's button text (kind 6): what the button does in the update's state. */
class StateContentLambda(private val kind: Int, private val state: AppUpdateState) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        // The when covers every status, so a new InstallState value must be given a label here;
        // for example, Available shows the download text.
        val text = when (state.status) {
            InstallState.Available -> R.string.update_action_download
            InstallState.ReadyToInstall -> R.string.update_action_install
            InstallState.NeedsInstallPermission -> R.string.update_action_allow
            // Every in-progress status shares one busy label.
            InstallState.Downloading, InstallState.Installing, InstallState.InstallPendingUserAction -> R.string.update_action_busy
            InstallState.Installed -> R.string.update_installed
            InstallState.Idle, InstallState.Checking, InstallState.UpToDate, InstallState.Error -> R.string.update_action_check
        }
        Composed.run(composer as RuntimeComposer) { Text(stringResource(text)) }
        return Unit
    }
}
