package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger

/**
 * A bulk data view model holding a session model.
 *
 * @property sessionModel The session model.
 * @param pagerLogger The bulk data logger passed to the base model.
 */
class BulkDataViewModel2(
    pagerLogger: IBulkDataLogger,
    val sessionModel: AlertSettingsMapper,
) : NavLoggingViewModel(
    pagerLogger = pagerLogger
)
