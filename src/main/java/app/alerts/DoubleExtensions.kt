package app.alerts

import kotlin.math.abs

private const val CLOSE_TOLERANCE = 1e-9

/** True when this value and [other] differ by no more than a rounding error. */
fun Double.isClose(other: Double): Boolean = abs(this - other) <= CLOSE_TOLERANCE

/** True when this value reaches [other] (above it, or equal within a rounding error). */
fun Double.isAtOrAbove(other: Double): Boolean = this > other || isClose(other)

/** True when this value reaches [other] from below (under it, or equal within a rounding error). */
fun Double.isAtOrBelow(other: Double): Boolean = this < other || isClose(other)
