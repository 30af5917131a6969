/*
 * Runs BackgroundTaskCoroutine instances directly, casting each to a suspend function and invoking
 * it inside runBlocking, so every call completes before its assertions. The playback test sets a
 * PlayerSession's job and state by hand. It then checks that a request naming another track
 * changes nothing, while one naming the current track clears the state, cancels the job and
 * replaces the player. The migration test checks several sets of key names against a preferences
 * snapshot that holds keys a and b.
 */
package unnamed

import androidx.datastore.preferences.core.mutablePreferencesOf
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.stringPreferencesKey
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BackgroundTaskCoroutineTest {
    @Suppress("UNCHECKED_CAST")
    private fun stop(trackId: String?, session: PlayerSession) = runBlocking {
        (BackgroundTaskCoroutine(trackId, session, null, 28) as suspend CoroutineScope.() -> Any?).invoke(this)
    }

    @Test
    fun stoppingVoicePlaybackResetsOnlyTheCurrentTrack() {
        val session = PlayerSession(RuntimeEnvironment.getApplication(), CoroutineScope(Job()))
        val job = Job()
        session.job = job
        session.stateFlow.value = PlaybackState("msg-1", true, 1200L, 5000L)

        // A request naming another track leaves the current playback alone.
        stop("msg-0", session)
        assertEquals("msg-1", session.stateFlow.value.trackId)
        assertTrue(job.isActive)

        val player = session.getPlayer()
        stop("msg-1", session)
        assertNull(session.stateFlow.value.trackId)
        assertEquals(0L, session.stateFlow.value.positionMs)
        assertTrue(job.isCancelled)
        // The stop released the player; the next voice message plays on a new one.
        assertNotSame(player, session.getPlayer())
    }

    @Suppress("UNCHECKED_CAST")
    private fun shouldMigrate(keys: Set<String>, prefs: Preferences): Boolean = runBlocking {
        (BackgroundTaskCoroutine(25, null, keys) as suspend (Preferences) -> Any?).invoke(prefs) as Boolean
    }

    @Test
    fun migrationIsNeededWhileAKeyIsMissing() {
        val prefs = mutablePreferencesOf(stringPreferencesKey("a") to "1", stringPreferencesKey("b") to "2")
        assertTrue(shouldMigrate(setOf("a", "c"), prefs))
        assertFalse(shouldMigrate(setOf("a", "b"), prefs))
        // The shared empty set means "migrate every key", so it always asks for a migration.
        assertTrue(shouldMigrate(emptySet(), prefs))
        // A new HashSet is empty but is not the shared empty-set object, so it only means no keys
        // to check: nothing is missing and no migration is asked for.
        assertFalse(shouldMigrate(HashSet(), prefs))
    }
}
