// Stands in for the holders the code reads a value out of under one invented name: Kotlin's Ref.ObjectRef (value), compose's State (getValue) and Dagger's InstanceFactory (get).
package unnamed

open class ValueHolder(@JvmField var value: Any? = null) : au4 {
    fun getValue(): Any? = value

    override fun get(): Any? = value
}
