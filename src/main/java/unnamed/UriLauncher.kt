package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Opens a URI in the app that handles it (the browser for the sign-in page). */
class UriLauncher(private val context: Context) {
    /** Called in the compiled form, with the caller's continuation. */
    fun open(uri: Uri, continuation: Continuation<Any?>): Any? {
        val block: suspend () -> Any? = {
            withContext(Dispatchers.Main) {
                context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
            }
        }
        return block.startCoroutineUninterceptedOrReturn(continuation)
    }
}
