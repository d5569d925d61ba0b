package app.alerts

import kotlin.math.abs

/** Compares doubles within a tolerance; its members are selected by a numeric id. */
object DoubleComparator {
    private const val DEFAULT_TOLERANCE = 1e-9

    /** Whether [a] and [b] are equal within the default tolerance. */
    @JvmStatic
    fun isClose(a: Double, b: Double): Boolean = abs(a - b) <= DEFAULT_TOLERANCE

    /** Arguments: the two values, the tolerance, a mask whose bit 2 asks for the default tolerance, and a marker. */
    @JvmStatic
    fun isClose(id: Int, vararg args: Any?): Any? {
        return when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> {
                val tolerance = if ((args[3] as Int) and 2 != 0) DEFAULT_TOLERANCE else args[2] as Double
                abs((args[0] as Double) - (args[1] as Double)) <= tolerance
            }
            else -> null
        }
    }
}
