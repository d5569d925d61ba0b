/*
 * Launches openSession(argument) in the activity's scope on the IO context; invoke returns without
 * waiting for it.
 */
package app.alerts

import kotlinx.coroutines.launch

class LaunchInScopeAction(private val viewModel: WebLoginActivity, private val argument: String) : () -> Unit {
    override fun invoke() {
        viewModel.scope().launch(CoroutineDispatchers.getIoContext()) {
            viewModel.openSession(argument)
        }
    }
}
