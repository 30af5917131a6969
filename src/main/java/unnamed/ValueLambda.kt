package unnamed

/** A function that gives back the value it holds (kind 22: the update row's download progress, as its bar reads it). */
class ValueLambda(private val kind: Int, private val value: Any?) : Action {
    override fun invoke(): Any? = value
}
