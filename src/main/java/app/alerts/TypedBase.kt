/*
 * Declares an empty, generic sealed base type, so its subclasses form a closed set.
 */
package app.alerts

sealed class TypedBase<T>
