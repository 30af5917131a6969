package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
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
 * data (a deep link such as slavicapp://chat/5) and name=value extras (true/false give booleans).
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
        for (arg in System.getProperty("app.launch.args").orEmpty().split('\n').filter { it.isNotBlank() }) {
            val (name, value) = arg.split('=', limit = 2).let { it[0] to it.getOrNull(1) }
            when {
                value == null -> intent.setAction(Intent.ACTION_VIEW).setData(Uri.parse(arg))
                value == "true" || value == "false" -> intent.putExtra(name, value.toBoolean())
                else -> intent.putExtra(name, value)
            }
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java, intent).setup().get()
        // Let coroutines and the stub server's answers arrive before reading the screen.
        repeat(40) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
            Thread.sleep(50)
        }
        println("== ${activity.javaClass.simpleName} shows:")
        screenTexts(activity.window.decorView).forEach(::println)
    }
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
        if (v is RootForTest) visit(v.semanticsOwner.unmergedRootSemanticsNode)
        if (v is ViewGroup) for (i in 0 until v.childCount) walk(v.getChildAt(i))
    }
    walk(view)
    return texts
}
