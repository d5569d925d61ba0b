/*
 * Builds a ToggleState, which is enabled unless the caller passes false.
 */
package app.alerts

class BorderDefaults {
    companion object {
        fun create(enabled: Boolean = true): ToggleState = ToggleState(enabled)
    }
}
