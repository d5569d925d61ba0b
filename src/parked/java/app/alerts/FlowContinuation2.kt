/*
 * Continuation object that keeps the suspended state of collectSensorFlow on its repository owner.
 * invokeSuspend stores the incoming result, sets the sign bit of label, and calls
 * collectSensorFlow again with this continuation; the return value of that call becomes the return
 * value of invokeSuspend.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@GeneratedCode
@Suppress("UNCHECKED_CAST")
class FlowContinuation2(@JvmField val owner: GlucoseSyncRepository, continuation: Continuation<in FlowContinuation2>?) : ContinuationImpl(continuation as Continuation<Any?>?) {
    @JvmField
    var label: Int = 0

    @JvmField
    var savedValue: Any? = null
    @JvmField
    var result: Any? = null

    // Picks the body by the key's remainder against a runtime seed
    private fun route(key: Int, vararg args: Any?): Any? {
        val index = key % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (index) {
            5 -> {
                this.result = args[0];
                // Setting the sign bit with or changes only that bit: a label of 2 becomes
                // Int.MIN_VALUE or 2, and a label with the bit already set stays the same.
                this.label = this.label or Int.MIN_VALUE;
                // Passes null in place of the normal argument along with this continuation; what
                // collectSensorFlow returns becomes invokeSuspend's result.
                this.owner.collectSensorFlow(null, this);
            }
            else -> super.`_᫚᫗ࡱ`(index, *args)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return route(498113, result)
    }

    override fun `_᫚᫗ࡱ`(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }
}
