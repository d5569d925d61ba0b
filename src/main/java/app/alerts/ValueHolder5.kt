/*
 * Generic data class holding one value of type T as a Wrapper subtype.
 */
package app.alerts

data class ValueHolder5<T>(val value: T) : Wrapper<T>()
