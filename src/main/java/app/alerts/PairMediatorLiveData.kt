/*
 * Combines two LiveData sources into one Pair that is re-emitted whenever either changes, pairing
 * the new value with the other's current, possibly null, value.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class PairMediatorLiveData<A, B>(
        sourceA: LiveData<A>,
        sourceB: LiveData<B>
) : MediatorLiveData<Pair<A?, B?>>() {

    init {
        addSource(sourceA) { a ->
            value = Pair(a, sourceB.value)
        }
        addSource(sourceB) { b ->
            value = Pair(sourceA.value, b)
        }
    }
}
