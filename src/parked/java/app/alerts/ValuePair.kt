/*
 * Immutable pairing of a CacheKey with a ChargeState, compared by value.
 */
package app.alerts

data class ValuePair(val key: CacheKey, val value: ChargeState)
