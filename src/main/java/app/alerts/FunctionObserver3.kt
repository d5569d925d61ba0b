/*
 * Adapts a function into a LiveData Observer, passing each changed value straight to it.
 */
package app.alerts

import androidx.lifecycle.Observer

class FunctionObserver3(private val function: (Any?) -> Unit) : Observer<Any?> {
    override fun onChanged(value: Any?) {
        function.invoke(value)
    }
}
