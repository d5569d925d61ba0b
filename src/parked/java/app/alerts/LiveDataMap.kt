/*
 * Derives a LiveData whose values are the source's values passed through transform.
 */
package app.alerts

import androidx.annotation.MainThread
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData

@MainThread
inline fun <X, Y> LiveData<X>.map(crossinline transform: (X) -> Y): LiveData<Y> {
    val result = MediatorLiveData<Y>()
    result.addSource(this, MediatorValueUpdater(result, transform))
    // Seeds a value immediately; a null source value gives null without calling transform.
    result.value = value?.let(transform)
    return result
}
