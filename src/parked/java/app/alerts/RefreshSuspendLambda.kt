/*
 * Suspending callable that hands off to the view model's sound-setting update.
 */
package app.alerts

class RefreshSuspendLambda(val viewModel: AlertSoundViewModel) {
    
    suspend operator fun invoke() {
        viewModel.updateSoundSetting()
    }
}
