/*
 * Reads and writes one row of device settings through the DAO, converting between the stored
 * KeyDeviceSettings entity and ConfigState. Both methods build the row key with the same
 * StringDecoder3.decode call, so they address the same row. Exceptions are passed to
 * notifyDatabaseError from the PersistenceEventPublisher base class instead of being thrown.
 */
package com.fendaria.coresdk.cgmkit.persistence.repositories

import app.alerts.ConfigState
import app.alerts.StringDecoder3
import com.fendaria.coresdk.cgmkit.persistence.daos.KeyDeviceSettingsDAO
import com.fendaria.coresdk.cgmkit.persistence.entities.KeyDeviceSettings
import com.fendaria.coresdk.cgmkit.persistence.eventmonitor.PersistenceEventPublisher
import com.fendaria.coresdk.cgmkit.persistence.interfaces.IDeviceSettingsRepository

class DeviceSettingsRepository(@JvmField val keyDeviceSettingsDAO: KeyDeviceSettingsDAO) :
    PersistenceEventPublisher(), IDeviceSettingsRepository {

    /**
     * Returns null both when no row exists for the key and when the lookup throws, so callers
     * cannot tell the two cases apart.
     */
    override suspend fun getSlimDeviceSettings(): ConfigState? {
        return try {
            val keyDeviceSettings = keyDeviceSettingsDAO
                .getValue(StringDecoder3.decode("", 0))
            // Copies the six entity fields by position into the ConfigState constructor, so their
            // order must match that constructor's parameters.
            keyDeviceSettings?.run {
                return@run ConfigState(
                    this.isBlindedMode,
                    this.isMmolDisplayMode,
                    this.is24HourMode,
                    this.language,
                    this.softwareNumber,
                    this.appVersion
                )
            }
        } catch (ignore: Exception) {
            // Reports the failure to event subscribers, then returns null.
            notifyDatabaseError(ignore)
            null
        }
    }

    override suspend fun setSlimDeviceSettings(config: ConfigState) {
        try {
            // key, blindedMode, mmolDisplayMode, is24HourMode, language, softwareNumber, appVersion
            val keyDeviceSettings = KeyDeviceSettings(
                StringDecoder3.decode("", 0),
                config.showTitle,
                config.showSubtitle,
                config.expanded,
                config.title,
                config.subtitle,
                config.footer
            )
            // A failed insert is reported but not rethrown, so the caller gets no sign that
            // nothing was saved.
            keyDeviceSettingsDAO.insert(keyDeviceSettings)
        } catch (ignore: Exception) {
            notifyDatabaseError(ignore)
        }
    }
}
