package alerts

import android.content.ComponentCallbacks
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the SessionRefresher for a screen. */
class SessionRefresherInjector(
    callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?,
) : KoinComponentInjector<SessionRefresher>(callbacks, qualifier, parameters, SessionRefresher::class)
