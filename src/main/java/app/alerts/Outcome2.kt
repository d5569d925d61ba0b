/*
 * Declares an empty sealed base type covariant in both type parameters.
 */
package app.alerts

sealed class Outcome2<out Success, out Failure>
