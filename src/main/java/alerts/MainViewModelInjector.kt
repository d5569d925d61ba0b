package alerts

import android.content.ComponentCallbacks
import app.alerts.AlertSettingsViewModel2
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the AlertSettingsViewModel2 for a screen. */
class MainViewModelInjector(
    callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?,
) : KoinComponentInjector<AlertSettingsViewModel2>(callbacks, qualifier, parameters, AlertSettingsViewModel2::class)
