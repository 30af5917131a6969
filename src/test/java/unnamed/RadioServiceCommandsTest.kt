/*
 * Checks the two command sets RadioService builds for a media item. For the live radio item both
 * keep play/pause and leave out skipping to next and seeking within the item. For a queue track
 * both offer skipping and seeking.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.common.Player
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import ru.pelvorix.app.service.RadioService

/** The live radio can't be sought or skipped; a queue of tracks can, from any controller. */
@RunWith(RobolectricTestRunner::class)
class RadioServiceCommandsTest {
    /**
     * Both items carry only a media id, so the id is all the builders have to go on.
     */
    private val radio = MediaItem.Builder().setMediaId("radio").build()
    private val track = MediaItem.Builder().setMediaId("track:r1").build()

    @Test
    fun seekingAndSkippingAreOfferedOnlyOutsideTheLiveRadio() {
        // Each assertion runs against both builders, so the two command sets must agree for each
        // item.
        for (commands in listOf(RadioService.buildRadioTrackSelection(radio), RadioService.buildPlayerCommands(radio))) {
            assertTrue(commands.contains(Player.COMMAND_PLAY_PAUSE))
            assertFalse(commands.contains(Player.COMMAND_SEEK_TO_NEXT))
            assertFalse(commands.contains(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM))
        }
        for (commands in listOf(RadioService.buildRadioTrackSelection(track), RadioService.buildPlayerCommands(track))) {
            assertTrue(commands.contains(Player.COMMAND_SEEK_TO_NEXT))
            assertTrue(commands.contains(Player.COMMAND_SEEK_IN_CURRENT_MEDIA_ITEM))
        }
    }
}
