/*
 * A zero-argument function object that resolves an AppEnvironment from the Koin container reached
 * through the given component callbacks. It uses the stored qualifier, and passes the factory as
 * the parameters.
 */
package app.alerts

import android.content.ComponentCallbacks
import kotlin.Function0
import kotlin.jvm.internal.Lambda
import kotlin.jvm.internal.Reflection

@Redacted
class ViewModelProviderLambda6(
    private val callbacks: ComponentCallbacks,
    private val qualifier: KoinQualifier,
    private val factory: Function0<*>
) : Lambda(
    arity = 0
), Function0<AppEnvironment> {

    override fun invoke(): AppEnvironment {
        // Resolution happens on every invoke, not at construction.
        return callbacks.getKoin().appContext.get().resolve(type = Reflection.getOrCreateKotlinClass(AppEnvironment::class.java), qualifier = qualifier, parameters = factory)
    }
}
