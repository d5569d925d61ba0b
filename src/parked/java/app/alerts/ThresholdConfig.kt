/*
 * Open, mutable holder for color, scale, enabled flag and Gl.Vector4 insets, each defaulted.
 */
package app.alerts

open class ThresholdConfig(
    // Opaque black by default
    var color: Int = -16777216,
    var scale: Float = 1f,
    var enabled: Boolean = false,
    var insets: Gl.Vector4 = Gl.Vector4(),
) : ConflictCallback
