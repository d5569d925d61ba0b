package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.UserAlertsRepository
import com.fendaria.coresdk.cgmkit.persistence.alerts.alertprofilesettings.IAlertSettingsFactory

/**
 * Seeds default alert settings when no user alert settings exist yet.
 *
 * If user alert settings already exist, this does nothing. Otherwise, it
 * creates default settings using the configured alert settings factory.
 */
class AlertSettingsInitializer {
    suspend fun initialize(context: CgmKitDatabaseInitializer) {
        val userAlertSettings = context.database.userAlertsRepository.readAllUserAlertSettings()
        if (userAlertSettings.isEmpty()) {
            // If the user does not have initial alert profile settings, we insert the default set
            // of user alert settings as initial values.
            context.serviceSettings.settingsFactory.createAndPersistDefaultAlertSettings(
                context.database.userAlertsRepository
            )
        }
    }
}
