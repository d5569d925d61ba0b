/*
 * Factory function producing a TimeSource2 around the Clock from Registry2's default instance; it
 * ignores both its provider and its parameters.
 */
package app.alerts

import kotlin.Function2

object ViewModelFactory3 : Function2<ServiceLocator5, ParametersHolder, TimeSource2> {

    override fun invoke(provider: ServiceLocator5, args: ParametersHolder): TimeSource2 {
        return TimeSource2(
            Registry2.defaultInstance.get(
                Clock::class
            )!!
        )
    }
}
