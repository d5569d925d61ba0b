/*
 * Adapts a Kotlin function into a LiveData Observer, forwarding each changed value, including
 * null, to the callback.
 */
package app.alerts

import androidx.lifecycle.Observer

class CallbackObserver26(val callback: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(o: Any?) {
        callback(o)
    }
}
