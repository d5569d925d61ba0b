package com.fendaria.coresdk.cgmkit.persistence.glucose.util

class DoubleRangeWithTolerance(override val start: Double, override val endInclusive: Double) :
    ClosedRange<Double> {

    /**
     * Bounds are matched within COMPARE_TOLERANCE, so with start 1.0, 0.9995 is contained; NaN
     * never is.
     */
    override operator fun contains(value: Double): Boolean {
        return equalsWithTolerance(start, value) || // value equals start, takes tolerance into account
            equalsWithTolerance(value, endInclusive) || // value equals endInclusive, takes tolerance into account
            (value > start && value < endInclusive) // value in (start, endInclusive), top and bottom are excluded
    }
}
