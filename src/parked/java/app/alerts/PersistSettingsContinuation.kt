/*
 * Holds the suspended state of persistSettings; on resumption it saves the result in savedParam
 * and calls persistSettings again with itself.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PersistSettingsContinuation(
    val owner: SettingsPersister,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
    var savedReceiver: Any? = null
    var savedParam: Any? = null
    var firstResult: Any? = null
    var label: Int = 0

    override fun invokeSuspend(result: Any?): Any? {
        this.savedParam = result
        // Sets the sign bit and keeps the lower bits of the label.
        this.label = this.label or Int.MIN_VALUE
        return owner.persistSettings(null, this)
    }
}
