/*
 * Adapts a Kotlin function to a LiveData Observer, forwarding each changed value to it.
 */
package app.alerts

import androidx.lifecycle.Observer

public class FunctionObserver public constructor(
    public val function: (Any) -> Unit,
) : Observer<Any> {
    public override fun onChanged(value: Any) {
        this.function.invoke(value)
    }
}
