/*
 * Continuation object that keeps the suspended state of a PairingFragment step. invokeSuspend
 * stores the incoming result, sets the sign bit of label, and calls PairingFragment.resume with
 * the owner and this continuation, returning what that call returns. Unmatched keys go to the
 * superclass.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

@GeneratedCode
@Suppress("UNCHECKED_CAST")
class PairingContinuation2(@JvmField val owner: PairingFragment, continuation: Continuation<in PairingContinuation2>?) : ContinuationImpl(continuation as Continuation<Any?>?) {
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
                // Sets the sign bit by arithmetic: with label 5, the masked part is 0, so the
                // result is 5 + Int.MIN_VALUE; if the bit is already set, adding and then
                // subtracting Int.MIN_VALUE leaves label unchanged.
                this.label = this.label + Int.MIN_VALUE - (this.label and Int.MIN_VALUE);
                // The owner is passed explicitly because resume is called on the companion rather
                // than on the instance.
                PairingFragment.resume(this.owner, this);
            }
            else -> super.`_᫚᫗ࡱ`(index, *args)
        }
    }

    override fun invokeSuspend(result: Result<Any?>): Any? {
        return route(166041, result)
    }

    override fun `_᫚᫗ࡱ`(i: Int, vararg os: Any?): Any? {
        return route(i, *os)
    }
}
