/*
 * Maps id 1 or 2 to an int from TimeSpan3, else null.
 */
package app.alerts

class ConstantIntProvider {
    fun get(id: Int): Int? {
        return when (id) {
            1 -> TimeSpan3.getInt(485343)
            2 -> TimeSpan3.getInt(242676)
            else -> null
        }
    }
}
