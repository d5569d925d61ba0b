/*
 * Sealed base over AbstractBase2; its direct subclasses must share this module and package.
 */
package app.alerts

sealed class SealedStateBase : AbstractBase2()
