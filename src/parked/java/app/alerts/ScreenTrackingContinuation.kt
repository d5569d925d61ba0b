/*
 * Resume state for a suspend call on Repository2: when resumed it saves the incoming result, sets
 * the top bit of label, and calls outer.suspendCall again with itself as the continuation.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class ScreenTrackingContinuation(private val outer: Repository2, prev: Continuation<ScreenTrackingContinuation>?) : ContinuationImpl(prev as Continuation<Any?>?) {
    var result: Any? = null

    var label: Int = 0

    override fun invokeSuspend(`$result`: Result<Any?>): Any? {
      this.result = `$result`
      label = label or java.lang.Integer.MIN_VALUE
      return outer.suspendCall(0, null, this)
    }
  }
