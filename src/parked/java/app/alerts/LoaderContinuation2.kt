/*
 * Holds the suspended state of EventLogCleaner.awaitCleanup. When resumed, it records the incoming
 * value in result, flags label and calls awaitCleanup again with itself, so the cleaner can carry
 * on from the saved state.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class LoaderContinuation2(
    @JvmField val cleaner: EventLogCleaner,
    completion: Continuation<LoaderContinuation2>?
) : ContinuationImpl(completion as Continuation<Any?>?) {
    var result: Any? = null
    var label = 0
    /**
     * tempValue and deadline are not touched in this class; they are slots kept on this object
     * between suspensions.
     */
    var tempValue: Any? = null
    var deadline: Long = 0

    // the raw result object is handed on, not a boxed Result
    public override fun invokeSuspend(input: Result<Any?>): Any? {
        return call(191585, input.value)
    }

    fun call(i: Int, vararg args: Any?): Any? {
        return handle(i, *args)
    }

    private fun handle(i: Int, vararg args: Any?): Any? {
        val enc = i % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (enc) {
            5 -> {
                result = args[0]
                // label.inv().inv() equals label, so only the sign bit is added. For example, 1
                // becomes 0x80000001, which marks a resume while the low bits still hold the state
                // number.
                label = label.inv().inv() or Integer.MIN_VALUE
                cleaner.awaitCleanup(0L, this)
            }
            else -> null
        }
    }
}
