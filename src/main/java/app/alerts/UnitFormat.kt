package app.alerts

/** How glucose values are formatted for display; [isEnabled] tells whether this formatting is in use. */
interface UnitFormat {
    fun isEnabled(): Boolean
}
