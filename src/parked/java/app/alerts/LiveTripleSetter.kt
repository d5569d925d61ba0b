/*
 * Callback that sets target to a Triple of liveA's current value, the passed value, then liveB's
 * current value.
 */
package app.alerts

import androidx.lifecycle.LiveData

class LiveTripleSetter(val target: TripleLiveData, val liveA: LiveData<Any?>, val liveB: LiveData<Any?>) : Function1<Any?, Unit> {
    override fun invoke(p1: Any?) {
        target.value = Triple(liveA.value, p1, liveB.value)
    }
}
