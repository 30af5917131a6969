/*
 * Checks under Robolectric that the application, once started, has a database recovery manager, a
 * registered observer, one stable component and an image loader or its factory in the process-wide
 * holder.
 */
package unnamed

import org.junit.Assert.assertNotNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import ru.pelvorix.app.PelvoRixApp

@RunWith(RobolectricTestRunner::class)
class AppStartTest {
    @Test
    fun theApplicationBuildsItsGraphRegistersItsObserverAndInstallsTheImageLoaderFactory() {
        val app = RuntimeEnvironment.getApplication() as PelvoRixApp
        assertNotNull(app.databaseRecoveryManager)
        assertTrue(app.observerRegistered)
        // Two reads giving the identical object show the component is built once and kept, not
        // rebuilt on each access.
        assertSame(app.component, app.component)
        // The factory stays until the first image load replaces it with the loader it makes.
        val loader = ImageLoaderHolder.reference.get()
        assertTrue(loader is coil3.SingletonImageLoader.Factory || loader is coil3.ImageLoader)
    }
}
