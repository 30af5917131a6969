package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.security.Security
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import ru.pelvorix.app.MainActivity
import unnamed.server.StubServer
import kotlin.system.exitProcess

/**
 * The README's start command: runs the app under Robolectric as Android would (the application
 * from the manifest, MainActivity from the launcher intent) against the stub server on
 * 127.0.0.1:8080, and prints the texts the screen shows. Arguments: an optional URI for the intent's
 * data (a deep link such as slavicapp://chat/5), name=value extras (true/false give booleans), and
 * sign-in: the login button is pressed, the stub's sign-in page answers the login URL, and its
 * redirect comes back to the activity (the deep link, if any, follows once signed in).
 */
object AppLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("app.launch.args", args.joinToString("\n"))
        val server = StubServer(8080)
        val result = JUnitCore.runClasses(AppLaunch::class.java)
        result.failures.forEach { System.err.println(it.trace) }
        server.close()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Runs one launch inside Robolectric's sandbox; started by [AppLauncher], not by the test suite. */
@RunWith(RobolectricTestRunner::class)
class AppLaunch {
    @Test
    fun launch() {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        var link: Uri? = null
        var signIn = false
        for (arg in System.getProperty("app.launch.args").orEmpty().split('\n').filter { it.isNotBlank() }) {
            val (name, value) = arg.split('=', limit = 2).let { it[0] to it.getOrNull(1) }
            when {
                arg == "sign-in" -> signIn = true
                value == null -> link = Uri.parse(arg)
                value == "true" || value == "false" -> intent.putExtra(name, value.toBoolean())
                else -> intent.putExtra(name, value)
            }
        }
        if (!signIn) link?.let { intent.setAction(Intent.ACTION_VIEW).setData(it) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, intent).setup()
        val activity = controller.get()
        settle()
        if (signIn) {
            // The host's keystore holds the session's key; the browser is the stub server's sign-in page.
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(TestAndroidKeyStore())
            click(activity.window.decorView, "Sign in")
            settle()
            val login = shadowOf(context).nextStartedActivity.data!!
            val page = Request.Builder().url(ApiBaseUrl.value + "mobile/auth?" + login.encodedQuery).build()
            val redirect = OkHttpClient.Builder().followRedirects(false).build().newCall(page).execute().use { it.header("Location")!! }
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
            settle()
            link?.let { controller.newIntent(Intent(Intent.ACTION_VIEW, it)); settle() }
        }
        println("== ${activity.javaClass.simpleName} shows:")
        screenTexts(activity.window.decorView).forEach(::println)
    }
}

/** Lets coroutines, the stub server's answers and Compose's frames and state changes run. */
fun settle() = repeat(40) {
    androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    Thread.sleep(50)
}

/**
 * Robolectric gives each test a new Choreographer and an emptied main looper on the same main
 * thread, while Compose keeps the frame dispatcher it built in the first test: that dispatcher is
 * pointed at this test's Choreographer and its dropped posts are forgotten, so frames run again.
 */
fun resetComposeFrames() {
    fun set(target: Any, name: String, value: Any?) = target.javaClass.getDeclaredField(name).apply { isAccessible = true }.set(target, value)
    val dispatcher = androidx.compose.ui.platform.AndroidUiDispatcher.Main[kotlin.coroutines.ContinuationInterceptor] as androidx.compose.ui.platform.AndroidUiDispatcher
    val choreographer = android.view.Choreographer.getInstance()
    set(dispatcher, "choreographer", choreographer)
    set(dispatcher, "scheduledTrampolineDispatch", false)
    set(dispatcher, "scheduledFrameDispatch", false)
    set(dispatcher.frameClock, "choreographer", choreographer)
}

/** Leaves [activity]'s composition, so its navigation host stops collecting requests. */
fun disposeContent(activity: android.app.Activity) {
    (activity.findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? androidx.compose.ui.platform.ComposeView)?.disposeComposition()
}

/** Clicks the first clickable node under [view] that holds [text]. */
fun click(view: View, text: String) {
    fun holds(node: SemanticsNode): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true || node.children.any(::holds)
    fun visit(node: SemanticsNode): Boolean {
        val onClick = node.config.getOrNull(SemanticsActions.OnClick)
        if (onClick != null && holds(node)) return onClick.action?.invoke() != null
        return node.children.any(::visit)
    }
    fun walk(v: View): Boolean =
        (v is RootForTest && visit(v.semanticsOwner.unmergedRootSemanticsNode)) || (v is ViewGroup && (0 until v.childCount).any { walk(v.getChildAt(it)) })
    check(walk(view)) { "nothing clickable shows $text" }
}

/** The texts of every Compose root under [view], in semantics-tree order. */
fun screenTexts(view: View): List<String> {
    val texts = ArrayList<String>()
    fun visit(node: SemanticsNode) {
        val config = node.config
        config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
        config.getOrNull(SemanticsProperties.EditableText)?.let { texts += "[${it.text}]" }
        config.getOrNull(SemanticsProperties.ContentDescription)?.forEach { texts += "($it)" }
        node.children.forEach(::visit)
    }
    fun walk(v: View) {
        // A host JVM draws nothing, so the layout pass (where lazy lists compose their rows) runs here.
        if (v is RootForTest) {
            v.measureAndLayoutForTest()
            visit(v.semanticsOwner.unmergedRootSemanticsNode)
        }
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(view)
    return texts
}
