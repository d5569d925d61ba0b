/*
 * Bundles a readings payload and trend graph parameters together as one immutable value.
 */
package app.alerts

data class ConfigPair(
    val first: ReadingsPayload,
    val second: TrendGraphParams
)
