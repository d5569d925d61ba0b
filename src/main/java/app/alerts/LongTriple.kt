/*
 * Holds three nullable longs, so each slot can be absent on its own.
 */
package app.alerts

data class LongTriple(val first: Long?, val second: Long?, val third: Long?)
