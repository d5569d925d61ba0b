package app.alerts

import androidx.lifecycle.LiveData

/** Helpers over [LiveData]. */
object LiveDataUtils {
    /** A stream of pairs that holds the latest value of [first] and of [second] and emits when either changes. */
    @JvmStatic
    fun <A, B> combine(first: LiveData<A>, second: LiveData<B>): LiveData<Pair<A?, B?>> = CombinedLiveData(first, second)
}
