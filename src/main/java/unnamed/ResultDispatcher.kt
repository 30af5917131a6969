package unnamed

import androidx.media3.session.MediaController

/** The radio controller a queue load hands its result to: RadioPlaybackController under the name the coroutine bodies use. */
typealias ResultDispatcher = RadioPlaybackController

/** Runs [action] on the controller's player now, or once it connects (runWhenReady). */
fun RadioPlaybackController.post(action: Mapper) = runWhenReady(action)
