package app.alerts

import androidx.lifecycle.LiveData

/** Pairs the latest values of this LiveData and [other]; emits whenever either changes. */
fun <A, B> LiveData<A>.combine(other: LiveData<B>): LiveData<Pair<A?, B?>> = CombinedLiveData(this, other)
