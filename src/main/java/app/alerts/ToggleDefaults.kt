/*
 * Builds a BooleanNavDirections from a checked flag, which defaults to true when omitted.
 */
package app.alerts

object ToggleDefaults {

    fun create(checked: Boolean = true): BooleanNavDirections {
        return BooleanNavDirections(checked)
    }
}
