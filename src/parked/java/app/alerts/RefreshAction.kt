/*
 * Callback that resets the view model's result to the default and notifies its callbacks.
 */
package app.alerts

class RefreshAction(val acmViewModel: AcmViewModel) : () -> Unit {
    override fun invoke() {
        run(500557)
    }

    fun run(i: Int, vararg o: Any?): Any? = when (i % (0xE31A42D xor ValueStore.loadCachedInt())) {
        2449 -> {
            // The reset is posted before the callbacks are notified.
            acmViewModel.resultLiveData.postValue(DefaultRunner.DEFAULT)
            acmViewModel.callbacks.dispatch(625830)
            Unit
        }
        else -> null
    }
}
