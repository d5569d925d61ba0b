/*
 * When a third value arrives, sets the mediator to a Triple of it and the two other sources'
 * latest values.
 */
package app.alerts

import androidx.lifecycle.LiveData

class TripleValueUpdater<A, B, C>(private val tripleLiveData: TripleMediatorLiveData<A, B, C>, private val firstLiveData: LiveData<A>, private val secondLiveData: LiveData<B>) :
    (C) -> Unit {
    override fun invoke(t: C) {
        // Either of the first two entries is null if that source has not emitted yet.
        tripleLiveData.value = Triple(
            firstLiveData.value,
            secondLiveData.value,
            t
        )
    }
}
