package app.alerts

/**
 * Builds an [AppDeviceInfo] from the values exposed by the [AppModule] resolved from the service locator.
 */
class AlertSettingsSnapshotMapper : (ServiceLocator5, LogoutTrigger) -> AppDeviceInfo {
    override fun invoke(
        serviceLocation: ServiceLocator5,
        trigger: LogoutTrigger
    ): AppDeviceInfo {
        val appModule = serviceLocation.get(AppModule::class, null, null) as AppModule
        return AppDeviceInfo(
            appModule.appName(),
            appModule.appVersion(),
            appModule.buildNumber(),
            appModule.osVersion(),
            appModule.deviceModel(),
            appModule.deviceManufacturer(),
            appModule.locale()
        )
    }
}
