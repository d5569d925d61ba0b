/*
 * Carries a suspended call's state for CalibrationEventQueue: on resume it stores the result, sets
 * the label's sign bit, and re-enters the owner's keepAlive with itself so the call continues.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class PairingContinuation(
  val owner: CalibrationEventQueue,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  var suspendResult: Any? = null

  var label: Int = 0

  var flags: Int = 0

  var savedFirst: Any? = null

  var savedSecond: Any? = null

  var pendingResult: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    suspendResult = result
    // Sign bit marks the continuation as resumed for the owner's state machine.
    label = label or Int.MIN_VALUE
    return owner.keepAlive(0, this)
  }
}
