/*
 * Adapts a function to a lifecycle Observer, passing every changed value straight to it.
 */
package app.alerts

import androidx.lifecycle.Observer

internal class CallbackObserver3(
    private val callback: (Any?) -> Unit
) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
