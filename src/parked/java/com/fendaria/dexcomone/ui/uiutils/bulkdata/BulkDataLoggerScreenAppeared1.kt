/*
 * Logs a screen appearance when navigation reaches a new destination, storing its id on the logger
 * so the next call can compare against it.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata

import androidx.navigation.NavDestination

class BulkDataLoggerScreenAppeared1(
    private val destination: NavDestination?,
    private val logger: BulkDataLogger
) {
    suspend operator fun invoke() {
        val previousDestinationId = logger.currentDestinationId
        // A null destination logs nothing, and a repeated id is skipped, so the same screen is
        // logged once.
        destination?.id?.let { currentDestinationId ->
            if (currentDestinationId != previousDestinationId) {
                logger.currentDestinationId = currentDestinationId
                val screenName = logger.getScreenNameFrom(currentDestinationId)
                val screenType = logger.screenMapper.getScreenTypeFromResourceId(currentDestinationId)
                logger.screenAppeared(screenName, screenType)
            }
        }
    }
}
