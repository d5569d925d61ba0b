/*
 * Wraps one ValueSource under a type parameter, and data-class equality follows that value.
 */
package app.alerts

data class ValueHolder20<typeA>(val value: ValueSource) : TypedBaseHolder<typeA>()
