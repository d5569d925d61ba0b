/*
 * Sealed generic base that carries an AbstractEntry2 settings value and extends TypedBase.
 */
package app.alerts

sealed class AbstractStore<T>(val settings: AbstractEntry2) : TypedBase<T>()
