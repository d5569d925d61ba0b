/*
 * Compares the OS and app versions stored by bulkDataUtils with the runtime ones from
 * appEnvironmentConfig, and calls deviceInfo() when either one differs.
 */
package com.fendaria.dexcomone.ui.uiutils.bulkdata

suspend fun BulkDataLogger.logDeviceInfoOnVersionChange() {
    val storedOsVersion = bulkDataUtils.osVersion()
    val storedAppVersion = bulkDataUtils.appVersion()

    val runtimeOsVersion = appEnvironmentConfig.configOsVersion
    val runtimeAppVersion = appEnvironmentConfig.configAppVersion

    // A comparison happens only when both stored values are non-empty; if either is empty, both
    // current versions are saved and deviceInfo() is skipped on that call.
    if (storedOsVersion.isNotEmpty() && storedAppVersion.isNotEmpty()) {
        if ((storedAppVersion != runtimeAppVersion) ||
            (storedOsVersion != runtimeOsVersion)
        ) {
            deviceInfo()
        }
    } else {
        // Nothing stored yet: remember the current versions
        bulkDataUtils.saveOsVersion(runtimeOsVersion)
        bulkDataUtils.saveAppVersion(runtimeAppVersion)
    }
}
