/*
 * Data holder pairing a string value with a flag that defaults to false.
 */
package app.alerts

data class TaggedValue2(
    val value: String,
    val flag: Boolean = false
) : AbstractDefaultBase()
