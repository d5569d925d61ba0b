/*
 * Reacts to login state changes. On an Authenticated state it either hands the access token
 * straight to the activity, or, when passTokenDirectly is false, launches an IO coroutine that
 * sets up the activity for that token.
 */
package app.alerts

import android.util.Log
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Lambda

class AccessTokenAction(
  @JvmField val model: WebLoginActivity
) : Lambda<Unit>(1), (AbstractState?) -> Unit {
  override fun invoke(state: AbstractState?) {
    // Any other state, including null, is ignored.
    if (state is Authenticated) {
      if (model.passTokenDirectly) {
        Log.d("", "")
        model.onLoginComplete(state.authenticatedState.accessToken)
      } else {
        model.activityScope.launch(CoroutineDispatchers.getIoContext()) {
          sessionRefreshCoroutine(state, model)
        }
      }
    }
  }
}

/** Sets up the configuration service for the signed-in user (the activity's path after a login). */
private suspend fun sessionRefreshCoroutine(state: Authenticated, activity: WebLoginActivity) =
    activity.initializeGcsFor(state.authenticatedState.accessToken)
