package unnamed

/** The main screen's state: the current track (if any) and the route shown. */
class LoginState(@JvmField val track: TrackRef?, @JvmField val route: String?)
