package unnamed

/** The result of the "install unknown apps" settings screen (kind 18): the update install is tried again. */
class ViewModelLambda(private val kind: Int, private val viewModel: StreamSourceHolder) : Callback {
    override fun invoke(value: Any?): Any {
        viewModel.config.installDownloadedUpdate()
        return Unit
    }
}
