package app.alerts

/** A repeat limit of [value] times. */
data class IntValue(val value: Int) : AbstractBase4()
