package app.alerts

/** Gives the details of the device the app runs on, as configured, with the stored device settings. */
class DefaultDeviceInfoProvider(
    val settingsStore: DeviceSettingsStore,
    val deviceDetails: CgmKitConfig.DeviceDetails
) : DeviceInfoProvider
