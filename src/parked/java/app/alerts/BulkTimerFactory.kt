/*
 * Each call builds a new BulkDataTimer.BulkTimer, ignoring both the locator and the params.
 */
package app.alerts

import com.fendaria.dexcomone.ui.uiutils.bulkdata.BulkDataTimer

class BulkTimerFactory : (ServiceLocator, ObjectArray) -> BulkDataTimer.BulkTimer {
    override fun invoke(locator: ServiceLocator, params: ObjectArray): BulkDataTimer.BulkTimer = BulkDataTimer.BulkTimer()
}
