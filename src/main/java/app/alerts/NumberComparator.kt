package app.alerts

import java.math.BigDecimal

/** Compares a number with the value of a profile message, within a tolerance. */
object NumberComparator {
    @JvmStatic
    fun evaluate(op: Int, number: BigDecimal, predicate: Any?, tolerance: Double): Any? {
        val other = when (predicate) {
            is Number -> BigDecimal(predicate.toString())
            is CharSequence -> predicate.toString().toBigDecimalOrNull()
            else -> predicate?.toString()?.toBigDecimalOrNull()
        } ?: return null
        return number.subtract(other).abs() <= BigDecimal.valueOf(tolerance)
    }
}
