/*
 * Logs firstLaunch() and records the launch on the first call, and logs appLaunchedAgain() on
 * every later call.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata

suspend fun BulkDataLogger.onAppLaunched() {
    if (bulkDataUtils.hasAppLaunched()) {
        appLaunchedAgain()
    } else {
        firstLaunch()
        bulkDataUtils.appLaunched()
    }
}
