/*
 * Adapts a lambda into a LiveData Observer, passing each value through unchanged.
 */
package app.alerts

import androidx.lifecycle.Observer

class CallbackObserver(private val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        callback(t)
    }
}
