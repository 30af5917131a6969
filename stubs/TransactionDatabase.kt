// Stands in for the part of Room's RoomDatabase a suspending transaction binds (its thread-local transaction id) under an invented name.
package unnamed

class TransactionDatabase {
    @JvmField val transactionThreadLocal = ThreadLocal<Int>()
}
