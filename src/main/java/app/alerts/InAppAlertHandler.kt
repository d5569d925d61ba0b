/*
 * A view model holding a device profile and an in-app alert repository; the logger only goes to
 * its navigation-logging base class.
 */
package app.alerts

import com.fendaria.dexcomone.persistence.interfaces.IInAppAlertRepository
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import app.alerts.DeviceProfile as TransmitterManager

class InAppAlertHandler(val deviceProfile: TransmitterManager, val repository: IInAppAlertRepository,
    logger: IBulkDataLogger
) : NavLoggingViewModel(logger)
