// Stands in for activity-compose's rememberLauncherForActivityResult under an invented holder name.
package unnamed

import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.Composer

object ActivityResults {
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun rememberLauncher(contract: ActivityContract, onResult: Callback, composer: Composer): ResultLauncher {
        var launcher: ResultLauncher? = null
        Composed.run(composer) {
            launcher = ResultLauncher(rememberLauncherForActivityResult(contract.real as ActivityResultContract<Any?, Any?>) { onResult.invoke(it) })
        }
        return launcher!!
    }
}
