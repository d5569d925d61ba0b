/*
 * Collects the owner's state flow and passes each emitted state to the owner's alert-view handler.
 */
package app.alerts

class FlowCollectLambda2(
    private val owner: AlertViewModel
) {
    suspend operator fun invoke() {
        var flow = owner.stateHolder.flowOfState()
        flow.collect {
            owner.handleAlertStateForView(it)
        }
    }
}
