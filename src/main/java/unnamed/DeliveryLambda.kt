package unnamed

import androidx.media3.session.MediaController

/** Kind 27: puts a loaded queue ([value], a LoadedResult) on the player and starts playing it. */
class DeliveryLambda(private val kind: Int, private val value: Any?) : Mapper {
    override fun apply(controller: MediaController) {
        val loaded = value as LoadedResult
        controller.setMediaItems(loaded.items, loaded.startIndex, 0L)
        controller.prepare()
        controller.play()
    }
}
