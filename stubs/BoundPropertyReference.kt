// Stands in for kotlin.jvm.internal.PropertyReference0Impl (a bound property reference, receiver::name) under an invented name; reading it calls the getter its JVM signature names.
package unnamed

class BoundPropertyReference(
    private val arity: Int,
    private val flags: Int,
    private val owner: Class<*>,
    private val receiver: Any?,
    private val name: String,
    private val signature: String,
) : () -> Any? {
    override fun invoke(): Any? = owner.getMethod(signature.substringBefore('(')).invoke(receiver)
}
