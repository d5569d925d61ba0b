package app.alerts

/**
 * Class defining a single text value.
 */
data class TextValue2 constructor(
    val value: String,
) : AbstractDefaultBase()
