/*
 * Immutable pair of a Keyframe and a SampleValue with value-based equality.
 */
package app.alerts

data class ValuePair2(val first: Keyframe, val second: SampleValue)
