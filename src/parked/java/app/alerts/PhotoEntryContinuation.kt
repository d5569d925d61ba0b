package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PhotoEntryContinuation(
        @JvmField val `this$0`: PhotoEntryRepository,
        continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {

    @JvmField var label: Int = 0
    @JvmField var result: Any? = null
    @JvmField var savedState: Any? = null
    @JvmField var savedValue: Any? = null
    @JvmField var savedReceiver: Any? = null

    /**
     * Resumes the suspended call after its last suspension point.
     *
     * @param result the outcome of the last suspending point.
     * @return the value of the call or a suspension marker if it suspends again.
     */
    public override fun invokeSuspend(result: Result<Any?>): Any? {
        this.result = result
        label = label or 0x80000000.toInt()
        return `this$0`.syncAlerts(null, null, this)
    }
}
