package unnamed

import android.app.Notification
import android.app.NotificationManager
import android.content.Intent
import android.os.Bundle
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import java.security.Security
import okhttp3.HttpUrl.Companion.toHttpUrl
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
 * 127.0.0.1:8080 (or -Dapp.port), and prints the texts the screen shows. Arguments: an optional URI
 * for the intent's data (a deep link such as slavicapp://chat/5), `action=<intent action>`,
 * name=value extras (true/false give booleans, file: and content: values Uris), sign-in (the login button is pressed, the stub's
 * sign-in page answers the login URL, its redirect comes back to the activity, and the action, extras
 * and link follow in one intent once signed in), then the steps in the order given: click=<text>,
 * type=<text>, drag=<text>:<rows>, hold=<text>, swipe=<text>, notification=<text>[:<action title>], push,
 * back, print. At the end it prints the notifications posted, the activity and service intents the app
 * started and the clipboard's text. FCM's part: fcm-token=<token> hands the messaging service a new
 * token after sign-in, and the push.<key>=<value> arguments one push's data: those given before each
 * `push` step at that step, or all together after sign-in and before the steps when no step is `push`.
 */
object AppLauncher {
    @JvmStatic
    fun main(args: Array<String>) {
        System.setProperty("app.launch.args", args.joinToString("\n"))
        val port = System.getProperty("app.port")?.toIntOrNull() ?: 8080
        val server = StubServer(port).apply { seedChats() }
        // Chat info's files tab: bob's chat holds a file from the start.
        server.messages.add(server.fileMessage(5L, 2L, "notes.pdf", "application/pdf"))
        System.setProperty("app.update.url", server.updateBaseUrl)
        System.getProperties()["app.server.expireTokens"] = Runnable { server.accessTokens.clear() }
        System.setProperty("app.update.apk", "${server.updateVersionCode}-${server.updateVersionName}")
        System.setProperty("app.microphone", java.util.Base64.getEncoder().encodeToString(server.silentAac))
        val result = JUnitCore.runClasses(AppLaunch::class.java)
        result.failures.forEach { System.err.println(it.exception.message ?: it.trace) }
        server.close()
        exitProcess(if (result.wasSuccessful()) 0 else 1)
    }
}

/** Runs one launch inside Robolectric's sandbox; started by [AppLauncher], not by the test suite. */
@RunWith(RobolectricTestRunner::class)
@org.robolectric.annotation.experimental.LazyApplication(org.robolectric.annotation.experimental.LazyApplication.LazyLoad.ON)
@org.robolectric.annotation.Config(shadows = [HostMicrophone::class])
class AppLaunch {
    @Test
    fun launch() {
        // broken-db: a file the app can't open as its database lies where it lives before the app starts
        // (the application is made on the first getApplication, in the package's data folder; Android's
        // SQLite asks for it, so the file is written as bytes). A file that isn't SQLite at all, Android's
        // opener deletes as corrupt and starts afresh: this one is an SQLite file of the schema's version
        // holding none of its tables.
        val brokenDb = RuntimeEnvironment.getTempDirectory().createIfNotExists("ru.pelvorix.app-dataDir").resolve("databases/" + AppDatabaseFactory.DATABASE_NAME).toFile()
        if ("broken-db" in System.getProperty("app.launch.args").orEmpty().split('\n')) brokenDb.apply { parentFile.mkdirs() }.writeBytes(emptySqliteFile(20))
        val context = RuntimeEnvironment.getApplication()
        check(brokenDb == context.getDatabasePath(AppDatabaseFactory.DATABASE_NAME)) { "the app's database is not at $brokenDb" }
        System.getProperty("app.microphone")?.let { HostMicrophone.sound = java.util.Base64.getDecoder().decode(it) }
        stopIndefiniteAnimations()
        System.getProperty("app.port")?.takeIf { it != "8080" }?.let { ApiBaseUrl.value = "http://127.0.0.1:$it/" }
        val launcher = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        val delivered = Intent(context, MainActivity::class.java)
        var link: Uri? = null
        var signIn = false
        val steps = ArrayList<Pair<String, String?>>()
        val allowed = ArrayList<String>() // permissions the user allowed before (allow=android.permission.CAMERA)
        var fcmToken: String? = null
        val push = Bundle()
        val pushes = ArrayDeque<Bundle>() // the data of each push step, in step order
        for (arg in System.getProperty("app.launch.args").orEmpty().split('\n').filter { it.isNotBlank() }) {
            val (name, value) = arg.split('=', limit = 2).let { it[0] to it.getOrNull(1) }
            when {
                arg == "sign-in" -> signIn = true
                arg == "back" || arg == "print" || arg == "sign-out" -> steps += arg to null
                arg == "consent" -> steps += arg to null
                arg == "expire-token" -> steps += arg to null
                arg == "broken-db" -> {}
                arg == "push" -> { pushes += Bundle(push); push.clear(); steps += arg to null }
                name == "allow" && value != null -> allowed += value
                name == "click" || name == "type" || name == "drag" || name == "hold" || name == "swipe" || name == "notification" -> steps += name to value
                name == "action" -> delivered.action = value
                name == "fcm-token" -> fcmToken = value
                name.startsWith("push.") && value != null -> push.putString(name.removePrefix("push."), value)
                value == null -> link = Uri.parse(arg)
                value == "true" || value == "false" -> delivered.putExtra(name, value.toBoolean())
                value.startsWith("file:") || value.startsWith("content:") -> delivered.putExtra(name, Uri.parse(value))
                else -> delivered.putExtra(name, value)
            }
        }
        // push.<key> arguments after the last push step make one more push at the end.
        if (pushes.isNotEmpty() && !push.isEmpty) { pushes += Bundle(push); push.clear(); steps += "push" to null }
        link?.let { delivered.data = it; if (delivered.action == null) delivered.action = Intent.ACTION_VIEW }
        val hasIntent = delivered.action != null || delivered.extras != null
        val services = ServiceHost(context)
        shadowOf(context).grantPermissions(*allowed.toTypedArray())
        installProviders(context)
        // The update server is the stub's https port; the device knows what its APK holds and lets the app install.
        System.getProperty("app.update.url")?.let { UpdateManager.serverUrl = it.toHttpUrl() }
        System.getProperty("app.update.apk")?.split('-', limit = 2)?.let { (code, name) -> knowUpdateApk(context, code.toLong(), name) }
        shadowOf(context.packageManager).setCanRequestPackageInstalls(true)
        if (!signIn && hasIntent) { delivered.action?.let(launcher::setAction); launcher.setData(delivered.data).putExtras(delivered) }
        // The system's download ids count from 1, Robolectric's DownloadManager's from 0: id 0 is taken first.
        context.getSystemService(android.app.DownloadManager::class.java)!!.let { it.remove(it.enqueue(android.app.DownloadManager.Request(Uri.parse(ApiBaseUrl.value)))) }
        val controller = Robolectric.buildActivity(MainActivity::class.java, launcher).setup()
        var activity = controller.get()
        shownRoots = { windows(controller.get()) }
        settle(services)
        if (signIn) {
            // The host's keystore holds the session's key; the browser is the stub server's sign-in page.
            if (Security.getProvider("AndroidKeyStore") == null) Security.addProvider(TestAndroidKeyStore())
            click(activity.window.decorView, "Sign in")
            settle(services)
            val login = shadowOf(context).peekNextStartedActivity().data!!
            val page = Request.Builder().url(ApiBaseUrl.value + "mobile/auth?" + login.encodedQuery).build()
            val redirect = OkHttpClient.Builder().followRedirects(false).build().newCall(page).execute().use { it.header("Location")!! }
            controller.newIntent(Intent(Intent.ACTION_VIEW, Uri.parse(redirect)))
            settle(services)
            if (hasIntent) { controller.newIntent(delivered); settle(services) }
        }
        // FCM's part: a new token, then a push with the push.<key> data, handed to the messaging
        // service as the library's own handler receives them from Google Play services.
        val fcm by lazy { Robolectric.buildService(ru.pelvorix.app.service.FsFirebaseMessagingService::class.java).create().get() }
        if (fcmToken != null || !push.isEmpty) {
            fcmToken?.let { fcm.handleIntent(Intent("com.google.firebase.messaging.NEW_TOKEN").putExtra("token", it)) }
            if (!push.isEmpty) fcm.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(push))
            settle(services)
        }
        for ((index, step) in steps.withIndex()) {
            val (name, value) = step
            val done = when (name) {
                // A busy machine may still be loading or moving what the step looks for: it is looked for again after a settle or two.
                "click" -> (0..2).any { windows(activity).any { tryClick(it, value!!) } || false.also { settle(services) } }
                "type" -> windows(activity).any { type(it, value!!) }
                "drag" -> (0..2).any { windows(activity).any { drag(it, value!!) } || false.also { settle(services) } }
                "hold" -> windows(activity).any { tryClick(it, value!!, SemanticsActions.OnLongClick) }
                "swipe" -> windows(activity).any { swipe(it, value!!) }
                "notification" -> tapNotification(context, value!!) { intent ->
                    // The activity the tap starts, named or resolved from the manifest: MainActivity, single top, gets it as its new intent.
                    val target = intent.component ?: intent.resolveActivity(context.packageManager)
                    if (target?.className == MainActivity::class.java.name && !activity.isFinishing) controller.newIntent(Intent(intent).setComponent(target))
                }
                "push" -> { fcm.handleIntent(Intent("com.google.android.c2dm.intent.RECEIVE").putExtras(pushes.removeFirst())); true }
                "back" -> { activity.onBackPressedDispatcher.onBackPressed(); true }
                // The user's yes to the activity the app started last for a result (the screen-capture consent).
                "consent" -> generateSequence { shadowOf(activity).nextStartedActivityForResult }.firstOrNull { it.requestCode >= 0 }
                    ?.let { shadowOf(activity).receiveResult(it.intent, android.app.Activity.RESULT_OK, Intent()) } != null
                // The app's own sign-out (ChatDataCleaner.stopSyncing), which no first-commit screen offers a button for.
                "sign-out" -> {
                    val cleaner = ((context as ComponentProvider).component as AppComponent).chatDataCleanerProvider.get()
                    // It runs off the main thread, whose looper keeps turning (Firebase answers there).
                    val done = java.util.concurrent.CountDownLatch(1)
                    kotlin.concurrent.thread { kotlinx.coroutines.runBlocking { cleaner.stopSyncing() }; done.countDown() }
                    repeat(200) { if (done.count > 0) { shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50)); Thread.sleep(20) } }
                    done.count == 0L
                }
                // The stub server forgets the access token it issued, as at the end of its lifetime.
                "expire-token" -> { (System.getProperties()["app.server.expireTokens"] as Runnable).run(); true }
                else -> { printScreen(activity); true }
            }
            check(done) {
                "step ${index + 1} (${if (value == null) name else "$name=$value"}): " +
                    if (name == "click" || name == "hold") "no clickable node shows \"$value\"" else if (name == "swipe") "no node shows \"$value\"" else
                    if (name == "notification") "no notification shows \"${value!!.substringBeforeLast(':')}\" (or has that action)" else if (name == "drag") "no row shows \"$value\" with a handle" else if (name == "consent") "the app asked nothing" else "no editable field shows"
            }
            settle(services)
            if (answerInstaller(context)) settle(services)
            if (completeDownloads(context)) settle(services)
            activity = controller.get() // a recreated activity (the database reset recreates it)
            if (refusePermission(activity)) settle(services)
        }
        printScreen(activity)
        printSystem(context)
    }

    private fun printScreen(activity: android.app.Activity) {
        println("== ${activity.javaClass.simpleName} shows:")
        windows(activity).reversed().flatMap(::screenTexts).forEach(::println)
        org.robolectric.shadows.ShadowToast.getTextOfLatestToast()?.let { println("== last toast: $it") }
    }

    /** The windows on screen, topmost first: each popup's (a dropdown menu's), each showing dialog's (a sheet's), then the activity's. */
    private fun windows(activity: android.app.Activity): List<View> {
        val dialogs = org.robolectric.shadows.ShadowDialog.getShownDialogs().filter { it.isShowing }.mapNotNull { it.window?.decorView }.reversed()
        return popups(dialogs + activity.window.decorView) + dialogs + activity.window.decorView
    }

    /** The other windows the app added (popups), topmost first. */
    private fun popups(known: List<View>): List<View> {
        val global = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        @Suppress("UNCHECKED_CAST")
        val roots = global.javaClass.getDeclaredField("mViews").apply { isAccessible = true }.get(global) as List<View>
        return roots.filter { it !in known && it.isAttachedToWindow }.reversed()
    }

    /** The notifications the app posted and the activity and service intents it started. */
    private fun printSystem(context: android.app.Application) {
        println("== notifications:")
        for (n in shadowOf(context.getSystemService(NotificationManager::class.java)).allNotifications) {
            val extras = n.extras
            val messages = extras.getParcelableArray(Notification.EXTRA_MESSAGES).orEmpty()
                .mapNotNull { (it as? Bundle)?.let { m -> "${m.getCharSequence("sender") ?: ""}: ${m.getCharSequence("text")}" } }
            val text = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString() ?: messages.joinToString(" | ")
            val actions = n.actions.orEmpty().joinToString { it.title.toString() }
            println("[${n.channelId}] ${extras.getCharSequence(Notification.EXTRA_TITLE) ?: extras.getCharSequence(Notification.EXTRA_CONVERSATION_TITLE) ?: ""}: $text" +
                if (actions.isEmpty()) "" else " {actions: $actions}")
        }
        for (session in context.packageManager.packageInstaller.allSessions) println("== installer session ${session.sessionId}: ${session.appPackageName}")
        println("== activities started:")
        while (true) println(describe(shadowOf(context).nextStartedActivity ?: break))
        context.getSystemService(android.content.ClipboardManager::class.java)?.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)
            ?.let { println("== clipboard: ${it.text ?: it.uri ?: it.intent}") }
    }
}

private val answeredSessions = HashSet<Int>()

/** An SQLite file (format 3, one 4096-byte page) that holds no table, of user version [version]. */
fun emptySqliteFile(version: Int): ByteArray = java.nio.ByteBuffer.allocate(4096)
    .put("SQLite format 3\u0000".toByteArray()).putShort(4096.toShort()).put(byteArrayOf(1, 1, 0, 64, 32, 32))
    .putInt(1).putInt(1).putInt(0).putInt(0).putInt(1).putInt(4).putInt(0).putInt(0).putInt(1).putInt(version)
    .putInt(92, 1).putInt(96, 3045000).put(100, 13.toByte()).putShort(105, 4096.toShort()).array()

/**
 * Plays the system's download provider, which Robolectric's DownloadManager doesn't run: each
 * request not yet finished is fetched into its destination, marked successful (or failed) and
 * reported with ACTION_DOWNLOAD_COMPLETE.
 */
fun completeDownloads(context: android.app.Application): Boolean {
    val manager = context.getSystemService(android.app.DownloadManager::class.java)!!
    val ids = manager.query(android.app.DownloadManager.Query()).use { rows ->
        generateSequence { if (rows.moveToNext()) rows.getLong(rows.getColumnIndexOrThrow(android.app.DownloadManager.COLUMN_ID)) else null }.toList()
    }
    var completed = false
    for (id in ids) {
        val request = shadowOf(shadowOf(manager).getRequest(id))
        if (request.status == android.app.DownloadManager.STATUS_SUCCESSFUL || request.status == android.app.DownloadManager.STATUS_FAILED) continue
        val file = java.io.File(request.destination.path!!).apply { parentFile?.mkdirs() }
        val size = runCatching {
            OkHttpClient().newCall(Request.Builder().url(request.uri.toString()).build()).execute().use { response ->
                check(response.isSuccessful) { "HTTP ${response.code}" }
                response.body!!.bytes().also(file::writeBytes).size.toLong()
            }
        }.getOrNull()
        request.status = if (size != null) android.app.DownloadManager.STATUS_SUCCESSFUL else android.app.DownloadManager.STATUS_FAILED
        size?.let { request.totalSize = it; request.bytesSoFar = it }
        println("== download $id: ${request.uri} -> ${file.name} ${if (size != null) "done" else "failed"}")
        context.sendBroadcast(Intent(android.app.DownloadManager.ACTION_DOWNLOAD_COMPLETE).putExtra(android.app.DownloadManager.EXTRA_DOWNLOAD_ID, id).setPackage(context.packageName))
        completed = true
    }
    return completed
}

/** The user's no to the permission [activity] asked for last (one not allowed before with allow=), if not yet answered. */
fun refusePermission(activity: android.app.Activity): Boolean {
    val request = shadowOf(activity).lastRequestedPermission ?: return false
    if (answeredRequests.any { it === request }) return false
    answeredRequests += request
    activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions,
        IntArray(request.requestedPermissions.size) { android.content.pm.PackageManager.PERMISSION_DENIED })
    return true
}

private val answeredRequests = ArrayList<Any>()

/** What a microphone gives a recording the app starts: the host writes [sound] (a short silent AAC) into the recorder's output file. */
@org.robolectric.annotation.Implements(android.media.MediaRecorder::class)
class HostMicrophone : org.robolectric.shadows.ShadowMediaRecorder() {
    @org.robolectric.annotation.Implementation
    override fun start() {
        super.start()
        outputPath?.let { java.io.File(it).writeBytes(sound) }
    }

    companion object {
        @JvmStatic
        var sound = ByteArray(0)
    }
}

/**
 * Plays the system installer's answer to a committed session that asks for the user's action:
 * STATUS_PENDING_USER_ACTION with its confirmation intent, sent to the session's status receiver
 * (Robolectric's own installer sends that receiver no status).
 */
fun answerInstaller(context: android.app.Application): Boolean {
    val installer = shadowOf(context.packageManager.packageInstaller)
    val sessions = installer.javaClass.getDeclaredField("sessions").apply { isAccessible = true }.get(installer) as Map<*, *>
    var answered = false
    for ((id, session) in sessions) {
        val shadow = org.robolectric.shadow.api.Shadow.extract<Any>(session)
        val receiver = shadow.javaClass.getDeclaredField("statusReceiver").apply { isAccessible = true }.get(shadow) as? android.content.IntentSender ?: continue
        if (!answeredSessions.add(id as Int)) continue
        println("== installer asks the user to confirm session $id")
        receiver.sendIntent(context, 0, Intent().putExtra("android.content.pm.extra.STATUS", -1)
            .putExtra(Intent.EXTRA_INTENT, Intent("android.content.pm.action.CONFIRM_INSTALL")), null, null)
        answered = true
    }
    return answered
}

/** What Robolectric's package manager, which parses no APK, is told of the update APK: this app's package in [versionCode], signed with [signer]; the installed build is signed with [STUB_SIGNER]. */
fun knowUpdateApk(context: android.app.Application, versionCode: Long, versionName: String, signer: ByteArray = STUB_SIGNER) {
    fun signing(bytes: ByteArray) = android.content.pm.SigningInfo().also {
        shadowOf(it).setSignatures(arrayOf(android.content.pm.Signature(bytes))); shadowOf(it).setPastSigningCertificates(arrayOf(android.content.pm.Signature(bytes)))
    }
    val packages = shadowOf(context.packageManager)
    packages.getInternalMutablePackageInfo(context.packageName).signingInfo = signing(STUB_SIGNER)
    val apk = android.content.pm.PackageInfo().apply { packageName = context.packageName; longVersionCode = versionCode; signingInfo = signing(signer) }
    // The download is checked as it lands (.part), and again before the install.
    for (name in listOf("fs-$versionCode-$versionName.apk", "fs-$versionCode-$versionName.apk.part"))
        packages.setPackageArchiveInfo(java.io.File(context.cacheDir, "app_updates/$name").path, apk)
}

val STUB_SIGNER = "stub signing certificate".toByteArray()

/** Android creates the manifest's content providers (FirebaseApp's, the process lifecycle's) at process start. */
fun installProviders(context: android.app.Application) {
    val providers = context.packageManager.getPackageInfo(context.packageName, android.content.pm.PackageManager.GET_PROVIDERS).providers.orEmpty()
    @Suppress("UNCHECKED_CAST")
    for (p in providers.sortedByDescending { it.initOrder }) Robolectric.setupContentProvider(Class.forName(p.name) as Class<android.content.ContentProvider>, p.authority)
}

fun describe(intent: Intent) = "action=${intent.action} data=${intent.data} component=${intent.component?.className}"

/**
 * Plays Android's part for the services the app starts: each started service of the app is created
 * and handed its intent, and a service that stops itself or is stopped is destroyed; each is printed.
 */
class ServiceHost(private val context: android.app.Application) {
    private val running = LinkedHashMap<String, org.robolectric.android.controller.ServiceController<out android.app.Service>>()

    init {
        bindMediaSession(context).let { running[it.get().javaClass.name] = it }
    }

    fun pump() {
        while (true) {
            val intent = shadowOf(context).nextStartedService ?: break
            println("== service started: ${describe(intent)}")
            val name = intent.component?.className ?: continue
            @Suppress("UNCHECKED_CAST")
            val type = runCatching { Class.forName(name) as Class<android.app.Service> }.getOrNull() ?: continue
            val controller = running.getOrPut(name) { Robolectric.buildService(type, intent).create() }
            controller.withIntent(intent).startCommand(0, running.size)
        }
        while (true) {
            val intent = shadowOf(context).nextStoppedService ?: break
            running.remove(intent.component?.className)?.let { println("== service stopped: ${describe(intent)}"); it.destroy() }
        }
        for ((name, controller) in running.entries.toList()) {
            if (shadowOf(controller.get()).isStoppedBySelf) {
                println("== service stopped itself: $name")
                running.remove(name)
                controller.destroy()
            }
        }
    }
}

/**
 * Plays Android's part for the app's media session service: RadioService is created and the binder
 * it gives a MediaController (MediaSessionService.SERVICE_INTERFACE) is what binding to it returns.
 */
fun bindMediaSession(context: android.app.Application): org.robolectric.android.controller.ServiceController<ru.pelvorix.app.service.RadioService> {
    val intent = Intent(androidx.media3.session.MediaSessionService.SERVICE_INTERFACE).setClass(context, ru.pelvorix.app.service.RadioService::class.java)
    val service = Robolectric.buildService(ru.pelvorix.app.service.RadioService::class.java, intent).create()
    shadowOf(context).setComponentNameAndServiceForBindService(intent.component, service.get().onBind(intent))
    return service
}

/**
 * Robolectric runs each frame asked for at once, moving its clock itself, so a running indefinite
 * animation (a progress spinner) keeps the main looper from ever going idle. As Compose's own test
 * rule does, compositions get an InfiniteAnimationPolicy that stops such animations.
 */
@OptIn(androidx.compose.ui.InternalComposeUiApi::class)
fun stopIndefiniteAnimations() = androidx.compose.ui.platform.WindowRecomposerPolicy.setFactory { view ->
    view.createLifecycleAwareWindowRecomposer(object : androidx.compose.ui.platform.InfiniteAnimationPolicy {
        override suspend fun <R> onInfiniteOperation(block: suspend () -> R): R = throw kotlinx.coroutines.CancellationException("indefinite animation")
    })
}

/** The windows the start command shows; settle lays them out as a drawn frame would (Robolectric draws none). */
var shownRoots: () -> List<View> = { emptyList() }

/** Measures and lays out the Compose roots under [view], so content a screen change brings (a pager's page) is composed. */
fun layOut(view: View) {
    if (view is RootForTest) view.measureAndLayoutForTest()
    if (view is ViewGroup) (0 until view.childCount).forEach { layOut(view.getChildAt(it)) }
}

/** Lets coroutines, the stub server's answers and Compose's frames and state changes run. */
fun settle(services: ServiceHost? = null) = repeat(40) {
    androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
    shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
    shownRoots().forEach(::layOut)
    services?.pump()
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
fun click(view: View, text: String) = check(tryClick(view, text)) { "nothing clickable shows $text" }

/** Clicks (or, given OnLongClick, long-presses) the first such node under [view] that shows [text] or has it as content description. */
fun tryClick(view: View, text: String, press: androidx.compose.ui.semantics.SemanticsPropertyKey<androidx.compose.ui.semantics.AccessibilityAction<() -> Boolean>> = SemanticsActions.OnClick): Boolean {
    fun holds(node: SemanticsNode): Boolean =
        node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true ||
            node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(text) == true || node.children.any(::holds)
    fun clickable(node: SemanticsNode) = node.config.getOrNull(press) != null && holds(node)
    // A clickable inside it that shows the text too (a sender's name in a message bubble) is the one pressed.
    fun inner(node: SemanticsNode): SemanticsNode? = node.children.firstNotNullOfOrNull { if (clickable(it)) it else inner(it) }
    fun innermost(node: SemanticsNode): SemanticsNode = inner(node)?.let(::innermost) ?: node
    return firstNode(view, ::clickable) {
        innermost(it).config[press].action?.invoke()
    }
}

/**
 * drag=<text>:<rows>: presses the drag handle (the node described as the string drag_to_reorder)
 * level with the first node showing <text> and moves it <rows> rows down (negative: up), a row
 * being the distance between two handles, as a finger would.
 */
fun drag(view: View, spec: String): Boolean {
    val text = spec.substringBeforeLast(':')
    val rows = spec.substringAfterLast(':').toFloat()
    val handleLabel = view.context.getString(ru.pelvorix.app.R.string.drag_to_reorder)
    var root: RootForTest? = null
    var row: SemanticsNode? = null
    val handles = ArrayList<SemanticsNode>()
    var scrolls = false
    fun visit(node: SemanticsNode) {
        if (row == null && node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true) row = node
        if (node.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(handleLabel) == true) handles += node
        node.children.forEach(::visit)
    }
    fun walk(v: View): Boolean {
        if (v is RootForTest) {
            v.measureAndLayoutForTest()
            visit(v.semanticsOwner.unmergedRootSemanticsNode)
            // No reorder handle (a list that scrolls, as the chat room's): the row itself is dragged, a row's height a step.
            if (row != null) { if (handles.isEmpty()) { handles += row!!; scrolls = true }; root = v; return true }
            row = null; handles.clear()
        }
        return v is ViewGroup && (0 until v.childCount).any { walk(v.getChildAt(it)) }
    }
    if (!walk(view)) return false
    val y = row!!.boundsInRoot.center.y
    val handle = handles.minBy { kotlin.math.abs(it.boundsInRoot.center.y - y) }.boundsInRoot.center
    val step = if (handles.size > 1) handles.map { it.boundsInRoot.center.y }.sorted().zipWithNext { a, b -> b - a }.min() else handles[0].boundsInRoot.height
    val target = root as View
    val start = android.os.SystemClock.uptimeMillis()
    fun send(action: Int, dy: Float) {
        val event = android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), action, handle.x, handle.y + dy, 0)
        target.dispatchTouchEvent(event)
        event.recycle()
        // A bounded pump: while a row is held, the list's auto-scroll asks for a frame each frame,
        // which Robolectric would run at once for ever.
        val looper = shadowOf(Looper.getMainLooper())
        repeat(50) { if (!looper.isIdle) looper.runOneTask() }
        (target as RootForTest).measureAndLayoutForTest()
    }
    // A list dragged by its row is let go at its end, as by a finger that sees the end: a page it loads then stays for the next drag.
    val range = if (scrolls) generateSequence(row) { it.parent }.firstNotNullOfOrNull { it.config.getOrNull(SemanticsProperties.VerticalScrollAxisRange) } else null
    fun atEnd() = range != null && if ((rows > 0) == range.reverseScrolling) range.value() >= range.maxValue() else range.value() <= 0f
    send(android.view.MotionEvent.ACTION_DOWN, 0f)
    var dy = 0f
    for (i in 1..20) { dy = rows * step * i / 20; send(android.view.MotionEvent.ACTION_MOVE, dy); if (atEnd()) break }
    send(android.view.MotionEvent.ACTION_UP, dy)
    return true
}

/** swipe=<text>: a finger on the first node showing <text> moves 200 px to the left and lifts, as one swipes a bubble to reply. */
fun swipe(view: View, text: String): Boolean {
    var root: View? = null
    var at: androidx.compose.ui.geometry.Offset? = null
    fun walk(v: View): Boolean = v is RootForTest && firstNode(v, { it.config.getOrNull(SemanticsProperties.Text)?.any { t -> t.text == text } == true }) { at = it.boundsInRoot.center }.also { if (it) root = v } ||
        v is ViewGroup && (0 until v.childCount).any { walk(v.getChildAt(it)) }
    if (!walk(view)) return false
    val start = android.os.SystemClock.uptimeMillis()
    for (step in 0..21) {
        val action = when (step) { 0 -> android.view.MotionEvent.ACTION_DOWN; 21 -> android.view.MotionEvent.ACTION_UP; else -> android.view.MotionEvent.ACTION_MOVE }
        val event = android.view.MotionEvent.obtain(start, android.os.SystemClock.uptimeMillis(), action, at!!.x - minOf(step, 20) * 10f, at!!.y, 0)
        root!!.dispatchTouchEvent(event)
        event.recycle()
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
    }
    return true
}

/**
 * notification=<text>[:<action title>]: taps the posted notification whose title or text shows <text>
 * (its content intent; an auto-cancel one is then removed), or presses its action of that title. The
 * PendingIntent is sent as the system sends it (a service is started, a broadcast sent, an activity
 * started); an activity intent is also handed to [deliver].
 */
fun tapNotification(context: android.app.Application, spec: String, deliver: (Intent) -> Unit): Boolean {
    val manager = context.getSystemService(NotificationManager::class.java)!!
    fun shows(n: Notification, text: String) = listOf(Notification.EXTRA_TITLE, Notification.EXTRA_CONVERSATION_TITLE, Notification.EXTRA_TEXT)
        .any { n.extras.getCharSequence(it)?.contains(text) == true } ||
        n.extras.getParcelableArray(Notification.EXTRA_MESSAGES).orEmpty().any { (it as? Bundle)?.getCharSequence("text")?.contains(text) == true }
    val posted = manager.activeNotifications
    val whole = posted.firstOrNull { shows(it.notification, spec) }
    val action = if (whole == null && ':' in spec) spec.substringAfterLast(':') else null
    val shown = whole ?: posted.firstOrNull { shows(it.notification, spec.substringBeforeLast(':')) } ?: return false
    val pending = if (action == null) shown.notification.contentIntent else shown.notification.actions.orEmpty().firstOrNull { it.title.toString() == action }?.actionIntent
    pending ?: return false
    println("== notification ${shown.id} tapped: ${action ?: "content"}")
    pending.send()
    if (action == null && shown.notification.flags and Notification.FLAG_AUTO_CANCEL != 0) manager.cancel(shown.tag, shown.id)
    if (shadowOf(pending).isActivity) deliver(shadowOf(pending).savedIntent)
    return true
}

/** Enters [text] into the first editable field under [view]. */
fun type(view: View, text: String): Boolean = firstNode(view, { it.config.getOrNull(SemanticsActions.SetText) != null }) {
    it.config[SemanticsActions.SetText].action?.invoke(androidx.compose.ui.text.AnnotatedString(text))
}

/** Runs [act] on the first node under [view], in semantics-tree order, that [matches]; false when none does. */
fun firstNode(view: View, matches: (SemanticsNode) -> Boolean, act: (SemanticsNode) -> Unit): Boolean {
    fun visit(node: SemanticsNode): Boolean = if (matches(node)) { act(node); true } else node.children.any(::visit)
    fun walk(v: View): Boolean {
        if (v is RootForTest) { v.measureAndLayoutForTest(); if (visit(v.semanticsOwner.unmergedRootSemanticsNode)) return true }
        return v is ViewGroup && (0 until v.childCount).any { walk(v.getChildAt(it)) }
    }
    return walk(view)
}

/** The texts of every Compose root under [view], in semantics-tree order. */
/** Runs the main looper until [done] holds for the texts [view] shows, 6 s at the most; the texts last seen. */
fun settleScreen(view: () -> View, done: (List<String>) -> Boolean): List<String> {
    var texts = emptyList<String>()
    for (i in 0 until 60) {
        androidx.compose.runtime.snapshots.Snapshot.sendApplyNotifications()
        org.robolectric.Shadows.shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100))
        Thread.sleep(20)
        texts = screenTexts(view())
        if (done(texts)) break
    }
    return texts
}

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
