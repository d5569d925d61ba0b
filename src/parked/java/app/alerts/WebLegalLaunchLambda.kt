package app.alerts

import com.fendaria.phoenix.ui.legal.WebLegalActivity
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Starts the EULA acceptance work for the [WebLegalActivity] in a new coroutine scope.
 */
class WebLegalLaunchLambda(val activity: WebLegalActivity) : () -> Unit {
    override fun invoke() {
        CoroutineScope(CoroutineDispatchers.getIoContext()).launch(
            block = EulaAcceptance(activity)
        )
    }
}
