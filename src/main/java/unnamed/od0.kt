package unnamed

/**
 * The click on a row of a settings sheet: hands the store of the chosen value to the screen's
 * launcher (kind 7 theme and 10 microphone mode through MessageActionJob, 9 radio stream, 8
 * default camera by ordinal, all through the view model's SettingsRepository), then closes the sheet.
 */
open class od0(
    private val kind: Int,
    private val sheetVisible: qv3,
    private val launcher: p12,
    private val viewModel: StreamSourceHolder,
    private val item: Any,
) : n12 {
    override fun invoke(): Any {
        val store: suspend () -> Unit = when (kind) {
            7 -> { { MessageActionJob(viewModel, item as ModeSetting, 0).invokeSuspend() } }
            10 -> { { MessageActionJob(viewModel, item as ModeSetting, 1).invokeSuspend() } }
            9 -> { { viewModel.session.sendRadioUpdate(item as StreamFormat) } }
            8 -> { { viewModel.session.sendCameraChoice((item as CameraFacing).ordinal) } }
            else -> throw IllegalArgumentException("kind $kind")
        }
        launcher.invoke(store)
        sheetVisible.value = false
        return Unit
    }
}

/** The same click handler under the name EnumListComposable gives it. */
class EnumItemClickHandler(kind: Int, sheetVisible: qv3, launcher: p12, viewModel: StreamSourceHolder, item: Any) :
    od0(kind, sheetVisible, launcher, viewModel, item)
