/*
 * Called with a launch-screen flag; on a launch screen, it marks the application as foreground
 * after handling a process that started in the background.
 */
package app.alerts

class LaunchObserverFactory(
    val viewModel: BulkDataScreenActivity
) : Function1<Boolean, Unit> {

    override fun invoke(isLaunchScreen: Boolean) {
        if (isLaunchScreen) {
            (viewModel.application as FendariaOneApplication).let {
                // The flag is read before it is set to true, so the background-start handler runs
                // only when the app was not already foreground.
                if (!it.isForeground) {
                    viewModel.handleProcessStartedInBackground()
                }
                it.isForeground = true
            }
        }
    }
}
