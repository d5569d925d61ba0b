package app.alerts

/** The base of holders that stand for a value of type T. */
abstract class TypedBaseHolder<out T>
