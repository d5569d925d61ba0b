package app.alerts

// Runs the owner's controller action once the toggle is switched on and the owner allows it.
class AlertToggleListener(private val owner: AlertThresholdFragment) : (Boolean) -> Unit {
    override fun invoke(enabled: Boolean) {
        if (enabled && owner.dispatch(453604) as Boolean) {
            owner.controller().dispatch(332095)
        }
    }
}
