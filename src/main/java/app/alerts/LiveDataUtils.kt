package app.alerts

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

/** Helpers over [LiveData]. */
object LiveDataUtils {
    /** A stream of pairs that holds the latest value of [first] and of [second] and emits when either changes. */
    @JvmStatic
    fun <A, B> combine(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A?, B?>> {
        val result = MediatorLiveData<Pair<A?, B?>>()
        result.addSource(first) { value -> result.value = Pair(value, second.value) }
        result.addSource(second) { value -> result.value = Pair(first.value, value) }
        return result
    }
}
