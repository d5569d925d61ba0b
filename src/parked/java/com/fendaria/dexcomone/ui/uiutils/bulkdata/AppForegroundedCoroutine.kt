/*
 * Marks the app as foregrounded and adds an OS user-activity record for that transition, with
 * empty metadata.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata

import com.fendaria.dexcomone.ui.uiutils.bulkdata.metadata.BulkMetadata
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BulkDataSubType
import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BulkDataType

internal suspend fun BulkDataLogger.appForegroundedCoroutine() {
    // Unlike the backgrounded path, currentDestinationId is left unchanged here.
    bulkDataUtils.setIsInForeground(true)

    bulkDataUtils.addUserActivityRecord(
        type = BulkDataType.OS,
        subType = BulkDataSubType.AppEnteredForeground,
        bulkMetadata = BulkMetadata()
    )
}
