/*
 * Builds AlertSettings by passing the repository's graph height and target-range enabled flag to
 * persistence.group.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSettingsPersistence

internal suspend fun AlertSettingsLoader2(
    persistence: AlertSettingsPersistence,
    viewModel: AlertSettingsViewModel3
): AlertSettings = persistence.group(
    viewModel.repository.getGraphHeight(), viewModel.repository.getTargetRangeEnabled()
)
