/*
 * A coroutine continuation for SettingsEmitter.emit that keeps the resume value, result and label
 * shared with emit. On resume, invokeSuspend stores the outcome, marks the label and calls emit
 * again with this continuation. Codes it does not handle go to the superclass with the reduced
 * code.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class EmitContinuation3(@JvmField val `$outer`: SettingsEmitter, continuation: Continuation<Any?>?) : ContinuationImpl(continuation) {
    @JvmField
    var value: Any? = null
    @JvmField
    var result: Any? = null
    @JvmField
    var label: Int = 0

    private fun dispatch(i: Int, vararg p: Any?): Any? {
        val code = i % (0xe31a42d xor ValueStore.loadCachedInt())
        when (code) {
            5 -> {
                result = p[0]
                val lbl = label
                // sets the sign bit of the label
                label = lbl + Int.MIN_VALUE - (lbl and Int.MIN_VALUE)
                return `$outer`.emit(null, this)
            }
        }
        return super.`_᫚᫗ࡱ`(code, *p)
    }

    override fun `_᫚᫗ࡱ`(i: Int, vararg p: Any?): Any? {
        return dispatch(i, *p)
    }

    public override fun invokeSuspend(outcome: Result<Any?>): Any? {
        return dispatch(510885, outcome)
    }
}
