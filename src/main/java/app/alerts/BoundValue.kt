/*
 * Abstract threshold setting, destructurable as (threshold, enabled), whose subclasses decide
 * through isTriggered whether a reading trips it.
 */
package app.alerts

internal abstract class BoundValue(
	@JvmField val threshold: Double,
	@JvmField var enabled: Boolean,
	@JvmField val duration: Double = 0x38.toDouble(),
) {
	operator fun component1(): Double = this.threshold

	operator fun component2(): Boolean = this.enabled

	abstract fun isTriggered(value: Double, duration: Double = 0x38.toDouble()): Boolean
}
