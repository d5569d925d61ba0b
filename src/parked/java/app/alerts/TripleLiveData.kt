/*
 * Mediator that emits a Triple of three LiveData sources: each source is observed by an updater
 * that also holds this mediator and the other two sources.
 */
package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

class TripleLiveData<A, B, C>(
    a: LiveData<A>,
    b: LiveData<B>,
    c: LiveData<C>
) : MediatorLiveData<Triple<A, B, C>>() {
    init {
        val x = CombinedLiveDataUpdater(this, b, c)
        super.addSource(a, x)

        val y = LiveTripleSetter(this, a, c)
        super.addSource(b, y)

        val z = TripleValueUpdater(this, a, b)
        super.addSource(c, z)
    }
}
