/*
 * On each call, sets the target to a Triple of the given value and both sources' current values.
 */
package app.alerts

import androidx.lifecycle.LiveData

class CombinedLiveDataUpdater<T1, T2>(
    private val target: MutableLiveTarget,
    private val first: LiveData<T1>,
    private val second: LiveData<T2>
) : (Any?) -> Unit {
    override fun invoke(value: Any?) {
        target.setValue(Triple(value, first.getValue(), second.getValue()))
    }
}
