/*
 * Marks the app as backgrounded and adds an OS user-activity record for that transition, with
 * empty metadata.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata

import com.fendaria.dexcomone.ui.uiutils.bulkdata.metadata.BulkMetadata
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BulkDataSubType
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BulkDataType

internal suspend fun BulkDataLogger.appBackgroundedCoroutine() {
    // Clearing the destination means no screen stays recorded as current once the app leaves the
    // foreground.
    currentDestinationId = null
    bulkDataUtils.setIsInForeground(false)

    bulkDataUtils.addUserActivityRecord(
        type = BulkDataType.OS,
        subType = BulkDataSubType.AppEnteredBackground,
        bulkMetadata = BulkMetadata()
    )
}
