/*
 * Holds the suspended state of ListProvider.fetch. On resume it stores the incoming value in
 * result, flags label and calls fetch again with itself, so the provider can resume where it
 * stopped.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SessionContinuation(
    @JvmField val provider: ListProvider,
    completion: Continuation<SessionContinuation>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var result: Any? = null
    /**
     * index and tempValue are not used in this class; they keep values for the suspended call
     * between resumptions.
     */
    var index = 0
    var label = 0
    var tempValue: Any? = null

    // the raw result object is handed on, not a boxed Result
    public override fun invokeSuspend(input: Result<Any?>): Any? {
        return call(402323, input.value)
    }

    fun call(i: Int, vararg args: Any?): Any? {
        return handle(i, *args)
    }

    private fun handle(i: Int, vararg args: Any?): Any? {
        val enc = i % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (enc) {
            5 -> {
                result = args[0]
                // Only the sign bit changes. A label of 2 becomes 0x80000002, and the state number
                // can still be read from the low bits.
                label = label or Int.MIN_VALUE
                provider.fetch(this)
            }
            else -> null
        }
    }
}
