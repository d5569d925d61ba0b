package app.alerts

/**
 * A suspend action that refreshes the messages of the given view model.
 */
class SuspendAction(val activity: AcmViewModel2) {
    suspend operator fun invoke() {
        activity.refreshMessages()
    }
}
