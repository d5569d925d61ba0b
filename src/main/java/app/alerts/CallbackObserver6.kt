/*
 * Adapts a plain Kotlin function into a LiveData Observer that passes each emitted value on.
 */
package app.alerts

import androidx.lifecycle.Observer

class CallbackObserver6<T>(
    val callback: (T) -> Unit
) : Observer<T> {
    override fun onChanged(value: T) {
        this.callback(value)
    }
}
