/*
 * Generic data class carrying a Sample; equality and hashing use only value.
 */
package app.alerts

data class ValueHolder22<T>(val value: Sample) : Wrapper<T>(null)
