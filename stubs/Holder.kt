// Stands in for kotlin.jvm.internal.Ref.ObjectRef (a mutable captured value) under its invented name.
package unnamed

class Holder {
    @JvmField
    var value: Any? = null
}
