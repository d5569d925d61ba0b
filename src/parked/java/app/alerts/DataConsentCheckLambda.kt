package app.alerts

import com.fendaria.phoenix.ui.MainActivity

/**
 * Checks if we need to ask for data sharing consent from the user.
 */
internal suspend fun checkDataConsent(activity: MainActivity) = activity.appRepository.value.isDataConsentNeeded()
