package alerts

import android.content.ComponentCallbacks
import com.fendaria.dexcomone.persistence.interfaces.IDisplayStateRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.Qualifier

/** Resolves the IDisplayStateRepository for a screen. */
class DisplayStateRepositoryInjector(
    callbacks: ComponentCallbacks,
    qualifier: Qualifier?,
    parameters: (() -> ParametersHolder)?,
) : KoinComponentInjector<IDisplayStateRepository>(callbacks, qualifier, parameters, IDisplayStateRepository::class)
