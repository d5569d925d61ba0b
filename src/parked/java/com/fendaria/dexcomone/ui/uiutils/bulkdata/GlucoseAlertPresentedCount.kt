/*
 * Bumps the per-name alert count kept by the logger's bulkDataUtils.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata

suspend fun BulkDataLogger.addGlucoseAlertPresentedCount(name: String) {
    bulkDataUtils.addAlertCount(name)
}
