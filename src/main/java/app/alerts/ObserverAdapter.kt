/*
 * Forwards every LiveData change, null included, to a wrapped lambda.
 */
package app.alerts

import androidx.lifecycle.Observer

class ObserverAdapter<T>(private val callback: (T?) -> Unit) : Observer<T> {
    override fun onChanged(t: T?) {
        callback.invoke(t)
    }
}
