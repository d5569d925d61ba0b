/*
 * Adapts a one-argument function into a LiveData Observer, forwarding every changed value
 * unchanged.
 */
package app.alerts

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1

class FunctionObserver25(
    val callback: Function1<Any?, Unit>
) : Observer<Any?> {

    override fun onChanged(value: Any?) {
        callback.invoke(value)
    }
}
