/*
 * Declares a sealed class with no members; only code in the same package and module can subclass
 * it.
 */
package app.alerts

sealed class PairingRequestBase
