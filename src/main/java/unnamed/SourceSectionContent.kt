package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.res.stringResource
import androidx.compose.runtime.Composer as RuntimeComposer

/**
 * The settings screen's first section: the app update row, whose button checks for an update,
 * downloads the one offered, installs the downloaded one or opens the "install unknown apps"
 * setting, as the state asks; then the theme row, which opens the theme sheet.
 */
class SourceSectionContent(
    private val launcher: p12,
    private val updateState: ObservableState,
    private val viewModel: StreamSourceHolder,
    private val resultLauncher: ResultLauncher,
    private val context: Context,
    private val theme: ObservableState,
    private val themeSheet: ObservableState,
) : Function3<Any?, Any?, Any?, Any?> {
    override fun invoke(scope: Any?, composer: Any?, changed: Any?): Any {
        Composed.run(composer as RuntimeComposer) {
            val state = updateState.value as AppUpdateState
            AppStatusComponents.AppStatusRow(state, object : Action {
                override fun invoke(): Any? = onUpdateAction(state.status)
            }, Composer.of(currentComposer), 0)
            AppStatusComponents.Divider(Composer.of(currentComposer), 0)
            AppStatusComponents.LabeledInfoRow(
                stringResource(R.string.settings_theme), stringResource((theme.value as ThemeMode).titleRes),
                object : Action {
                    override fun invoke(): Any? {
                        themeSheet.value = true
                        return Unit
                    }
                },
                null, Composer.of(currentComposer), 0, 8,
            )
        }
        return Unit
    }

    private fun onUpdateAction(status: InstallState): Any? = when (status) {
        InstallState.Available -> launcher.invoke(suspend { viewModel.config.downloadUpdate() })
        InstallState.ReadyToInstall -> viewModel.config.installDownloadedUpdate()
        InstallState.NeedsInstallPermission ->
            resultLauncher.launch(Intent(Settings.ACTION_MANAGE_UNKNOWN_APP_SOURCES, Uri.parse("package:" + context.packageName)))
        else -> launcher.invoke(suspend { viewModel.config.checkForUpdate(false) })
    }
}
