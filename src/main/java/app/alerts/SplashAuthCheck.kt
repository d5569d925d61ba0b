/*
 * Sends the splash screen to login with the access token of a state that must be Authenticated.
 */
package app.alerts

import com.fendaria.phoenix.ui.SplashActivity

internal suspend fun splashAuthCheck(activity: SplashActivity, viewModel: AbstractState, rememberMe: Boolean) {
    SplashActivity.routeToLogin(activity, (viewModel as Authenticated).authenticatedState.accessToken, rememberMe)
}
