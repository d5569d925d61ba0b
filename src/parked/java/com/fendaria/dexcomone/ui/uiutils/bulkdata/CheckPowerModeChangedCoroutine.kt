/*
 * Compares the stored power-save flag with the current one and logs a power-mode change only when
 * they differ.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata

import com.fendaria.dexcomone.ui.uiutils.bulkdata.type.BatteryValidValues

internal suspend fun BulkDataLogger.checkPowerModeChangedCoroutine() {
    val previous = bulkDataUtils.isPowerSaveMode()

    val updated = isPowerSaveMode

    val status = if (updated)
        BatteryValidValues.LowPowerMode
    else
        BatteryValidValues.NormalPowerMode

    if (previous != updated) {
        powerModeChanged(status)
        // The new flag is stored after logging, so repeated calls with no change log nothing.
        bulkDataUtils.setIsPowerSaveMode(updated)
    }
}
