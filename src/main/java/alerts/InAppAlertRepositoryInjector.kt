package alerts

import android.content.ComponentCallbacks
import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the IInAppAlertRepository for a screen. */
class InAppAlertRepositoryInjector(
    callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?,
) : KoinComponentInjector<IInAppAlertRepository>(callbacks, qualifier, parameters, IInAppAlertRepository::class)
