package app.alerts

/** The default unit formatting; on unless switched off. */
class UnitFormatImpl(var enabled: Boolean = true) : UnitFormat {
    override fun isEnabled(): Boolean = enabled
}
