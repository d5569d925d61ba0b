/*
 * Suspending extension that passes this activity and the intent string to launchRoute on the
 * coordinator held in coordinatorLazy.
 */
package app.alerts

import com.fendaria.phoenix.ui.D1WebLoginActivity

suspend fun D1WebLoginActivity.launchWebLogin(intent: String) {
    coordinatorLazy.value.launchRoute(this, intent)
}
