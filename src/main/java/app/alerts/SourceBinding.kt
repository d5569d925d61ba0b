package app.alerts

abstract class SourceBinding<out T>(val source : AbstractEntry2) : TypedBaseHolder<T>()
