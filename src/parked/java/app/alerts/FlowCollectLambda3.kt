/*
 * Collects the status flow into a StatusFlowCollector, suspending until the flow ends.
 */
package app.alerts

class FlowCollectLambda3(
    val `$this_invoke`: AcmViewModel
) {
    public suspend fun invokeSuspend() {
        this.`$this_invoke`.viewModel.statusProvider.statusFlow().collect(StatusFlowCollector(this.`$this_invoke`))
    }

};
