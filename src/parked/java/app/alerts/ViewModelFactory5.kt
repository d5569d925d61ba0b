/*
 * Builds an AlertViewModel.GraphViewModel by looking up each dependency by class in
 * ServiceLocator5, passing null for both extra locate arguments. objectArray is ignored. A new
 * Handler on the main looper is created on each call, so each view model posts to the UI thread
 * through its own handler.
 */
package app.alerts

import android.os.Handler
import android.os.Looper

import com.fendaria.coresdk.cgmkit.persistence.repositories.UserKeyValueRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

object ViewModelFactory5 :
    Function2<ServiceLocator5, ObjectArray, AlertViewModel.GraphViewModel> {
    override fun invoke(
        serviceLocator: ServiceLocator5,
        objectArray: ObjectArray,
    ): AlertViewModel.GraphViewModel {
        // The arguments are named, so their order need not match the constructor. Note that
        // alertRepository is resolved with the GlucoseAlertsViewModel class.
        return AlertViewModel.GraphViewModel(
            alertRepository = serviceLocator.locate(
                GlucoseAlertsViewModel::class,
                null,
                null
            ),
            userKeyValueRepository = serviceLocator.locate(
                UserKeyValueRepository::class,
                null,
                null,
            ),
            rangeSource = serviceLocator.locate(
                RangeSource::class,
                null,
                null
            ),
            mainHandler = Handler(Looper.getMainLooper()),
            bulkDataLogger = serviceLocator.locate(
                IBulkDataLogger::class,
                null,
                null,
            ),
            powerModeRepository = serviceLocator.locate(
                PowerModeRepository::class,
                null,
                null
            ),
        )
    }

}
