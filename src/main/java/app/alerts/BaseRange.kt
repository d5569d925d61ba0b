/*
 * Sealed base type that carries an integer start and end for its subclasses.
 */
package app.alerts

sealed class BaseRange(val start: Int, val end: Int) {
    companion object
}
