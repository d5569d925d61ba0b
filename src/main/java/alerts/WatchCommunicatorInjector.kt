package alerts

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the WatchCommunicator for a screen. */
class WatchCommunicatorInjector(
    callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?,
) : KoinComponentInjector<WatchCommunicator>(callbacks, qualifier, parameters, WatchCommunicator::class)
