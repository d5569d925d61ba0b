package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings.IAlertSettingsFactory
import java.util.UUID

/** What the SDK is set up with by the app: installation, versions, device, config service and environment. */
data class CgmKitConfig(
    val storage: StorageProvider,
    val deviceDetails: DeviceDetails,
    val installationId: UUID,
    val versionInfo: VersionDetails,
    val gcsConfig: GcsConfig?,
    val alertSettingsFactory: IAlertSettingsFactory,
    val environment: String,
    val tuple: QuadTuple? = null
) {
    data class DeviceDetails(val manufacturer: String, val model: String, val osVersion: String)

    data class VersionDetails(val softwareNumber: String, val appVersion: String)

    data class GcsConfig(val url: String, val clientId: String, val clientSecret: String)
}
