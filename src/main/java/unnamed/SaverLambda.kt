package unnamed

import androidx.compose.runtime.mutableStateOf

/** The initial value of a saved screen state (kind 12: the volume block's expanded flag, closed). */
class SaverLambda(private val kind: Int) : Action {
    override fun invoke(): Any = mutableStateOf(false)
}
