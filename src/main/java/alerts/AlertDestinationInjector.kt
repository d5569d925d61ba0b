package alerts

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the AlertDestinationMapper for a screen. */
class AlertDestinationInjector(
    callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?,
) : KoinComponentInjector<AlertDestinationMapper>(callbacks, qualifier, parameters, AlertDestinationMapper::class)
