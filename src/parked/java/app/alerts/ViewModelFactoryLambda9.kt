/*
 * Deferred lookup that, on each invocation, calls the receiver's get with Any::class, the stored
 * key and defaultValue.
 */
package app.alerts

class ViewModelFactoryLambda9(
    private val receiver: ServiceLocator5,
    private val key: KoinQualifier,
    private val defaultValue: Function0<*>
) : Function0<Any?> {
    override fun invoke(): Any? =
        receiver.get(Any::class, key, defaultValue)
}
