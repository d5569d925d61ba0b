/*
 * Holds an alert profile, app module, device info and settings factory together with two open
 * flags, dirty and locked, both starting false.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings.IAlertSettingsFactory

open class AlertSettingsHolder(
    val profile: QuadTuple,
    val config: AppModule,
    val settings: AppDeviceInfo,
    val settingsFactory: IAlertSettingsFactory
) {
    open var isDirty = false

    open var isLocked = false
}
