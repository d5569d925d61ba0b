package app.alerts

import com.fendaria.phoenix.ui.D1WebLoginActivity

suspend fun D1WebLoginActivity.launchWebLogin(intent: String) {
    preferencesCoordinator.dispatch(402319, this, intent)
}
