/*
 * Invoking the object suspends until the view model's saveSettings call returns.
 */
package app.alerts

class CollectLambda(val viewModel: AlertThresholdViewModel) {

    suspend operator fun invoke() {
        viewModel.saveSettings()
    }
}
