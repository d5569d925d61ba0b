/*
 * Represents a closed Double range whose membership check also accepts values that match either
 * endpoint under equalsWithTolerance.
 */
package com.fendaria.coresdk.dexappkit.persistence.glucose.util

/**
 * A closed range for doubles with tolerance
 */
public class DoubleRangeWithTolerance(
    public override val start: Double,
    public override val endInclusive: Double
) : ClosedRange<Double> {
    /**
     * A value counts as inside if it is strictly between the bounds or if either bound reports it
     * equal within tolerance.
     */
    public override fun contains(value: Double): Boolean {
        return start.equalsWithTolerance(value)
            || value.equalsWithTolerance(endInclusive)
            || (value > start && value < endInclusive)
    }
}
