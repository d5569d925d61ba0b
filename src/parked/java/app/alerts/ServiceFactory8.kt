/*
 * Builds a PairingFlowViewModel by resolving a StateHolder from the scope and converting the first
 * injection parameter into a PairingType.
 */
package app.alerts

import kotlin.Function2

internal object ServiceFactory8 : Function2<DependencyScope, InjectionParameters, PairingFlowViewModel> {
    override fun invoke(
        scope: DependencyScope,
        parameters: InjectionParameters,
    ): PairingFlowViewModel {
        // PairingType.valueOf throws IllegalArgumentException when this string names no constant.
        val type: String = parameters.component1()
        return PairingFlowViewModel(
            scope.resolve(StateHolder::class, null, null) as StateHolder,
            PairingType.valueOf(type),
        )
    }
}
