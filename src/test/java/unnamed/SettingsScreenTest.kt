/*
 * Drives the real settings screen inside a Robolectric activity and checks that choosing a theme
 * there writes it to the DataStore. The test installs a Compose frame dispatcher bound to this
 * test's Choreographer and hosts the screen in a ComposeView. It provides a ViewModelStoreOwner
 * whose factory hands out a prebuilt StreamSourceHolder. Clicks alternate with settle(), so
 * frames, snapshot notifications and IO coroutines get to run. Clickable nodes are found by
 * walking Compose semantics trees: first the activity's view, then the window of the dialog the
 * click opens.
 */
package unnamed

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.datastore.preferences.core.PreferenceDataStoreFactory
import androidx.datastore.preferences.core.stringPreferencesKey
import java.io.File
import java.nio.file.Files
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.HttpUrl.Companion.toHttpUrl
import okhttp3.OkHttpClient
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class SettingsScreenTest {
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)
    private val dir: File = Files.createTempDirectory("settings-screen").toFile()
    private val store = PreferenceDataStoreFactory.create(scope = scope) { File(dir, "settings.preferences_pb") }

    @After
    fun tearDown() {
        scope.cancel()
        dir.deleteRecursively()
    }

    /** Robolectric gives each test a new Choreographer; Compose gets a frame dispatcher on this one (as MainActivityTest does). */
    private fun freshComposeFrames() {
        // AndroidUiDispatcher's constructor is not public, so reflection builds one from the
        // current Choreographer and an async Handler on the main looper.
        val type = androidx.compose.ui.platform.AndroidUiDispatcher::class.java
        val make = type.getDeclaredConstructor(android.view.Choreographer::class.java, android.os.Handler::class.java).apply { isAccessible = true }
        val dispatcher = make.newInstance(android.view.Choreographer.getInstance(), android.os.Handler.createAsync(Looper.getMainLooper()))
        // Main is a lazy static; this reads its delegate object.
        val main = type.getDeclaredField("Main\$delegate").apply { isAccessible = true }.get(null)
        // Overwriting the lazy's cached _value makes later compositions use the new dispatcher and
        // its frame clock. If a Compose version renames these fields, getDeclaredField throws
        // NoSuchFieldException.
        main.javaClass.getDeclaredField("_value").apply { isAccessible = true }.set(main, dispatcher + dispatcher.frameClock)
    }

    /** Clicks the first clickable node of the Compose root in [view] that holds [text]. */
    private fun click(view: android.view.View, text: String) {
        // True when this node or any descendant has a Text entry exactly equal to text; partial
        // matches do not count.
        fun holds(node: SemanticsNode): Boolean =
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any(::holds)
        fun visit(node: SemanticsNode): Boolean {
            val onClick = node.config.getOrNull(SemanticsActions.OnClick)
            // The first node in depth-first order that has OnClick and holds the text ends the
            // search. A present action is invoked and counts as clicked whatever Boolean it
            // returns. A null action gives false without searching that node's children.
            if (onClick != null && holds(node)) return onClick.action?.invoke() != null
            return node.children.any(::visit)
        }
        // Recurses through the view hierarchy and searches the unmerged semantics tree of every
        // Compose root it meets.
        fun walk(v: android.view.View): Boolean =
            (v is RootForTest && visit(v.semanticsOwner.unmergedRootSemanticsNode)) ||
                (v is android.view.ViewGroup && (0 until v.childCount).any { walk(v.getChildAt(it)) })
        // Fails with IllegalStateException naming the missing text.
        check(walk(view)) { "nothing clickable shows $text" }
    }

    /**
     * Lets frames and coroutines run. Compose sends state changes made outside a composition from
     * a dispatcher of the process's first test, so they are sent here as well.
     */
    private fun settle() = repeat(20) {
        // Snapshot changes made outside a composition are applied only when notifications are
        // sent, so each round sends them before running the looper.
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        // Twenty rounds advance the main looper by 2 seconds in total and sleep at least 400 ms of
        // real time, which gives the IO dispatcher time to finish.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(20)
    }

    @Test
    fun choosingAThemeOnTheSettingsScreenStoresIt() {
        freshComposeFrames()
        val app = RuntimeEnvironment.getApplication()
        val client = OkHttpClient()
        // The holder is created outside Compose so the factory below can return this exact
        // instance.
        val viewModel = StreamSourceHolder(SettingsRepository(store),
            UpdateManager(app, client, UpdateManifestSource(client, "http://127.0.0.1:1/".toHttpUrl(), JsonCodec.DEFAULT)))
        // setup() takes the activity through create, start and resume, so setContentView attaches
        // the ComposeView to a live window.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val view = ComposeView(activity)
        activity.setContentView(view)
        // The screen takes its view model from the composition's store owner, as the app's factory makes it.
        val owner = object : androidx.lifecycle.ViewModelStoreOwner, androidx.lifecycle.HasDefaultViewModelProviderFactory {
            override val viewModelStore = androidx.lifecycle.ViewModelStore()
            // Every request gets the same object, cast to the requested type. This holds only
            // while the screen asks the owner for this one view model type.
            override val defaultViewModelProviderFactory = object : androidx.lifecycle.ViewModelProvider.Factory {
                @Suppress("UNCHECKED_CAST")
                override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>, extras: androidx.lifecycle.viewmodel.CreationExtras): T = viewModel as T
            }
        }
        view.setContent {
            androidx.compose.runtime.CompositionLocalProvider(androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner provides owner) {
                AppStatusComponents.ContentScreen(null, Composer.of(currentComposer), 0)
            }
        }
        // The first settle lets the initial composition finish before anything is clicked.
        settle()

        click(view, app.getString(R.string.settings_theme))
        settle()
        // The theme choice opens in a dialog; the last dialog still showing is taken as the sheet.
        val sheet = org.robolectric.shadows.ShadowDialog.getShownDialogs().lastOrNull { it.isShowing }
        // On failure, the message lists the screen's texts and every shown dialog to help find
        // what opened instead.
        checkNotNull(sheet) { "no sheet: " + screenTexts(view) + " dialogs " + org.robolectric.shadows.ShadowDialog.getShownDialogs() }
        // The sheet's content lives in the dialog's own window, not under view, so the search
        // starts at its decor view.
        click(sheet.window!!.decorView, app.getString(R.string.theme_light))
        // The choice is stored on the IO dispatcher; the screen's flow reports it back.
        repeat(50) { if (runBlocking { store.data.first()[stringPreferencesKey("app_theme")] } == null) settle() }
        // One more settle after the key appears lets the screen recompose with the stored theme.
        settle()

        // The choice is stored as the enum name.
        assertEquals("LIGHT", runBlocking { store.data.first()[stringPreferencesKey("app_theme")] })
        // The sheet closes and the theme row shows the choice.
        assertEquals(false, sheet.isShowing)
        // Reads the texts from the screen's own tree, showing the row text changed once the sheet
        // closed.
        assertEquals(true, screenTexts(view).contains(app.getString(R.string.theme_light)))
    }

    /**
     * Collects every Text entry depth-first into one list. It assumes the ComposeView's first
     * child is its Compose root, and the cast fails otherwise.
     */
    private fun screenTexts(view: android.view.View): List<String> {
        val texts = ArrayList<String>()
        fun visit(node: SemanticsNode) {
            node.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            node.children.forEach(::visit)
        }
        visit((view as ComposeView).let { (it.getChildAt(0) as RootForTest).semanticsOwner.unmergedRootSemanticsNode })
        return texts
    }
}
