package app.alerts

/** The owner object a managed value belongs to. */
interface ManagedObject {
    fun call(op: Int, vararg args: Any?): Any?
}
