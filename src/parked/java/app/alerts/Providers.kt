/*
 * Exposes the ProviderFirst and LongParser objects as top-level shared values.
 */
package app.alerts

val sharedFirst: ProviderFirst = ProviderFirst
val sharedSecond: LongParser = LongParser
