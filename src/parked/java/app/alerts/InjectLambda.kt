/*
 * Resolves a BatteryOptimizationViewModel from the Koin container reached through the owner,
 * calling get with the qualifier and factory on each invoke.
 */
package app.alerts

import android.content.ComponentCallbacks

class InjectLambda(
    val owner: ComponentCallbacks,
    val qualifier: KoinQualifier,
    val factory: () -> Any
) : () -> Any {
    override fun invoke(): Any =
        (ComponentCallbacksExt.dispatch(619452, owner) as AppComponent).koin.koin.get(
            BatteryOptimizationViewModel::class,
            qualifier,
            factory
        )
}
