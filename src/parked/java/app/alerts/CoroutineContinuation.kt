/*
 * Holds the state of a suspended SignedRequestSender.send call, and on resumption stores the
 * result and calls send again with itself.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class CoroutineContinuation(
  private val repository: SignedRequestSender,
  continuation: Continuation<Unit>?,
) : ContinuationImpl(continuation as Continuation<Any?>?) {
  var result: Any? = null
  var savedState: Int = 0
  var savedState1: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // Sets the sign bit of savedState before send reads this object back.
    savedState = savedState or Integer.MIN_VALUE
    return repository.send(null, 0L, this)
  }
}
