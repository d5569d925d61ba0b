/*
 * Exposes the view model's suspending settings save as an invokable action.
 */
package app.alerts

class SuspendInvokeAction(private val owner: AlertThresholdViewModel) {
    suspend operator fun invoke() {
        owner.saveSettings()
    }
}
