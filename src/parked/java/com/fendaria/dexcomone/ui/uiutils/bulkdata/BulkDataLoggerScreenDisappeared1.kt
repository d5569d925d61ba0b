/*
 * Adds a screen-disappearing activity record for the navigation controller's current destination,
 * with its screen name, type and appearance duration as metadata.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata

import androidx.navigation.NavController

import com.fendaria.dexcomone.ui.uiutils.bulkdata.metadata.BulkMetadata
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BulkDataSubType
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BulkDataType

class BulkDataLoggerScreenDisappeared1(
    private val navController: NavController,
    private val logger: BulkDataLogger,
) {
    suspend operator fun invoke() {
        // Without a current destination, nothing is recorded.
        val currentDestinationId = navController.currentDestination?.id ?: return
        // Name and type are looked up the same way as on appearance, so both records describe the
        // same screen.
        val screenName = logger.getScreenNameFrom(currentDestinationId)
        val screenType = logger.screenMapper.getScreenTypeFromResourceId(currentDestinationId)
        val duration = logger.getAppearanceDuration().toDouble()
        logger.bulkDataUtils.addUserActivityRecord(
            type = BulkDataType.DisplayingScreen,
            subType = BulkDataSubType.Disappearing,
            metadata = BulkMetadata(screen = screenName.name, screenType = screenType.name, screenAppearanceDuration = duration)
        )
    }
}
