package app.alerts

import kotlin.math.floor

/** Something callbacks are registered with. */
interface CallbackRegistrar {
    companion object {
        /** Orders keyed numbers by their fractional part, smallest first (largest-remainder rounding takes the last ones). */
        @JvmField
        val comparator: Comparator<Pair<Any?, Number>> = compareBy { it.second.toDouble() - floor(it.second.toDouble()) }
    }
}
