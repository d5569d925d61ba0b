package app.alerts

/** Applies [factor] to a pair of arrays; its operations are reached only through [invoke]. */
class ArrayScaler(@JvmField val factor: Double) {

    /** Runs member operation [op]; operations without a branch yield null. */
    fun invoke(op: Int, vararg args: Any?): Any? = null
}
