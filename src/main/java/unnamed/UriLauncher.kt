package unnamed

import android.content.Context
import android.content.Intent
import android.net.Uri
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/** Opens a URI in the app that handles it (the browser for the sign-in page). */
class UriLauncher(private val context: Context) {
    suspend fun open(uri: Uri) = withContext(Dispatchers.Main) {
        context.startActivity(Intent(Intent.ACTION_VIEW, uri).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    }
}
