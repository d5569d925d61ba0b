/*
 * Serves as a factory function that builds a TransmitterActionHandler from five services looked up
 * in a ServiceLocator. Each lookup is cast to the class it asked for, so a result of another type
 * makes the call throw ClassCastException before any handler is made. A fresh handler is built on
 * every invoke.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.interfaces.IPendingCodeRepository
import com.fendaria.dexcomone.persistence.AppRepository
import com.fendaria.dexcomone.persistence.TransmitterSettingRepository
import com.fendaria.dexcomone.persistence.interfaces.IDisplayStateRepository

object RepositoryProviderLambda : (ServiceLocator, AlertKey) -> TransmitterActionHandler {
    override fun invoke(serviceLocator: ServiceLocator, alertKey: AlertKey): TransmitterActionHandler {
        val viewModel = serviceLocator.resolve(AcmViewModel::class) as AcmViewModel
        val transmitterSettingRepository = serviceLocator.resolve(TransmitterSettingRepository::class) as TransmitterSettingRepository
        val displayStateRepository = serviceLocator.resolve(IDisplayStateRepository::class) as IDisplayStateRepository
        val pendingCodeRepository = serviceLocator.resolve(IPendingCodeRepository::class) as IPendingCodeRepository
        val appRepository = serviceLocator.resolve(AppRepository::class) as AppRepository

        // Arguments are positional and must follow the handler constructor's order: view model,
        // then transmitter setting, display state, pending code and app repositories.
        return TransmitterActionHandler(
            viewModel,
            transmitterSettingRepository,
            displayStateRepository,
            pendingCodeRepository,
            appRepository
        )
    }
}
