package com.fendaria.coresdk.cgmkit.persistence.glucose.util

import kotlin.math.abs

const val COMPARE_TOLERANCE = 1e-3

/**
 * Compare the double value and the object, return if those two are equal or not. It will return false if the other
 * object is not a double. If tolerance is provided, those two are equal if the difference is within the tolerance.
 *
 * @param o target object to compare.
 * @param tolerance both values are equal if their difference is less than the tolerance.
 * @return whether the two values are equal or not.
 */
fun Double.equalsWithTolerance(o: Any?, tolerance: Double = COMPARE_TOLERANCE): Boolean {
    // The check is strictly less than, so a difference equal to the tolerance is not equal.
    // Non-Double objects, such as Float or Int, always give false.
    return o is Double && abs(this - o) < tolerance
}

/**
 * Compare the double value to another double value, return if the first one is greater than or equal to the second one.
 * If tolerance is provided, the first one is greater than or equal to the other one if it is greater than the
 * difference is within the tolerance.
 *
 * @param value target value to compare.
 * @param tolerance the first value is greater than or equal to the other one if it is greater than the difference is within the tolerance.
 * @return whether the first value is greater than or equal to the second one.
 */
fun Double.greaterThanOrEqualToWithTolerance(value: Double, tolerance: Double = COMPARE_TOLERANCE): Boolean {
    // With the default tolerance, 4.9995 counts as greater than or equal to 5.0.
    return this.equalsWithTolerance(value, tolerance) || this > value
}

/**
 * Compare the double value to another double value, return if the first one is less than or equal to the second one.
 * If tolerance is provided, the first one is less than or equal to the other one if it is less than the difference is
 * within the tolerance.
 *
 * @param value target value to compare.
 * @param tolerance the first value is less than or equal to the other one if it is less than the difference is within the tolerance.
 * @return whether the first value is less than or equal to the second one.
 */
fun Double.lessThanOrEqualToWithTolerance(value: Double, tolerance: Double = COMPARE_TOLERANCE): Boolean {
    // With the default tolerance, 5.0005 counts as less than or equal to 5.0.
    return this.equalsWithTolerance(value, tolerance) || this < value
}

/**
 * Returns a range whose contains accepts values within COMPARE_TOLERANCE of either bound.
 */
infix fun Double.rangeTo(endInclusive: Double): ClosedRange<Double> {
    return DoubleRangeWithTolerance(this, endInclusive)
}
