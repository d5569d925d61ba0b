/*
 * Callback that pairs each value it receives with another LiveData's current value and publishes
 * the pair through a mediator.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

internal class PairingLiveDataFunction(
    private val result: MediatorLiveData<Pair<Any?, Any?>>,
    private val source: LiveData<Any?>
) : (Any?) -> Unit {
    override fun invoke(p1: Any?) {
        // The source value is read at call time, so the second element is null while source holds
        // no value; setting value requires the main thread.
        result.value = Pair(p1, source.value)
    }
}
