/*
 * Carries one HeldValue as an AbstractMarker, exposed read-only through value.
 */
package app.alerts

class ValueHolder8(val value: HeldValue) : AbstractMarker()
