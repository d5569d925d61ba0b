/*
 * Marks data consents as no longer needed through the view model's repository.
 */
package app.alerts

internal suspend fun clearDataConsentAction(owner: SettingsViewModel) {
    owner.appRepository.setDataConsentsNeeded(false)
}
