/*
 * Holds mutable style settings: a color, an on/off flag that starts off, and an alpha that starts
 * fully opaque.
 */
package app.alerts

open class StyleOptions(
    // opaque black
    var color: Int = -16777216,
    var enabled: Boolean = false,
    var alpha: Float = 1.0f
) : ConflictCallback
