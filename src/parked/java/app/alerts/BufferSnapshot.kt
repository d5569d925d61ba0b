/*
 * Mutable holder for a speed, an optional GlucoseThreshold segment and a Long offset.
 */
package app.alerts

data class BufferSnapshot(
    var speed: Float,
    var segment: GlucoseThreshold?,
    var offset: Long
)
