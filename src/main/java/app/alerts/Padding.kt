/*
 * Holds four mutable float edge insets, each zero unless given.
 */
package app.alerts

open class Padding(
    var left: Float = 0.0f,
    var top: Float = 0.0f,
    var right: Float = 0.0f,
    var bottom: Float = 0.0f
)
