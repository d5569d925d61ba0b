/*
 * Tells the activity's bulk data logger that the app-compat screen has disappeared.
 */
package app.alerts

import com.fendaria.dexcomone.ui.acm.AcmActivity
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenType

class AcmScreenLogger(val activity: AcmActivity) {
    suspend fun log() {
        val logger: IBulkDataLogger = activity.bulkDataLogger
        // Only a disappearance event is sent here, tagged as a plain screen.
        logger.screenDisappeared(ScreenName.AppCompat, ScreenType.Screen)
    }
}
