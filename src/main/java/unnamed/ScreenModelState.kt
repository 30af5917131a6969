package unnamed

/** The state a screen controller shows a refreshed screen model in. */
interface ScreenModelState
