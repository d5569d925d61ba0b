/*
 * A no-argument function that asks the service locator for the class of Any, passing the qualifier
 * and the use-case supplier through.
 */
package app.alerts

import kotlin.jvm.internal.Reflection

@InternalApi
internal class ViewModelFactoryLambda18(
    private val serviceLocator: ServiceLocator5,
    private val multiEvent: KoinQualifier,
    private val systemContextUseCase: Function0<SystemContextUseCase>
) : Function0<Any?> {
    /**
     * Runs the lookup again on every call. Nothing is kept between calls.
     */
    override fun invoke(): Any? {
        return serviceLocator.get(
            Reflection.getOrCreateKotlinClass(Any::class.java),
            multiEvent,
            systemContextUseCase
        )
    }
}
