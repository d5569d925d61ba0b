/*
 * Reports an AppCompat screen of type Screen as appeared, through the logger the activity
 * provides.
 */
package app.alerts

import com.fendaria.dexcomone.ui.acm.AcmActivity
import com.fendaria.dexcomone.ui.uiutils.bulkdata.IBulkDataLogger
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenName
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.ScreenType

internal class ScreenAppearedLambda(private val activity: AcmActivity) {
    /**
     * Because invoke is suspend, it can only be called from a coroutine or another suspend
     * function.
     */
    suspend operator fun invoke() {
        val logger: IBulkDataLogger = activity.getBulkDataLogger()
        logger.screenAppeared(ScreenName.AppCompat, ScreenType.Screen)
    }
}
