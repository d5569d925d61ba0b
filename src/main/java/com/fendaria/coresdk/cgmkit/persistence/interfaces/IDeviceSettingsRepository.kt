package com.fendaria.coresdk.cgmkit.persistence.interfaces

import app.alerts.ConfigState

/** Keeps the device settings (the slim form the app reads back). */
interface IDeviceSettingsRepository {
    suspend fun getSlimDeviceSettings(): ConfigState?

    suspend fun setSlimDeviceSettings(config: ConfigState)
}
