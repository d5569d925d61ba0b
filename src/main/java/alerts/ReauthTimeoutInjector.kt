package alerts

import android.content.ComponentCallbacks
import app.alerts.ReauthTimeoutObserver
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the ReauthTimeoutObserver for a screen. */
class ReauthTimeoutInjector(
    callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?,
) : KoinComponentInjector<ReauthTimeoutObserver>(callbacks, qualifier, parameters, ReauthTimeoutObserver::class)
