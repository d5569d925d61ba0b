/*
 * For each value received, sets target to a pair of src's current value and that value.
 */
package app.alerts

import androidx.lifecycle.LiveData

class LiveDataPairObserver(
    private val target: LiveDataPair<Any?, Any?>,
    private val src: LiveData<*>,
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        target.value = src.value to value
    }
}
