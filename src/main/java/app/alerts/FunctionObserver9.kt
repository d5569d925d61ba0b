/*
 * Adapts a one-argument Kotlin function into a lifecycle Observer, passing each changed value
 * straight through.
 */
package app.alerts

import androidx.lifecycle.Observer
import kotlin.jvm.functions.Function1

class FunctionObserver9(
    private val function: Function1<Any?, Unit>
) : Observer<Any?> {
    override fun onChanged(t: Any?) {
        function.invoke(t)
    }
}
