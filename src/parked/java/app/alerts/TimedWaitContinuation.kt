/*
 * Carries the suspended state for RtcSyncManager.awaitTick: the timing fields, the state label,
 * result and extra live here between suspensions. invokeSuspend records the resumed result, marks
 * the label, and calls awaitTick again with 0L and this same object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class TimedWaitContinuation(
  @JvmField internal val `owner`: RtcSyncManager,
  completion: Continuation<Any?>?,
) : ContinuationImpl(completion) {
  @JvmField
  public var startMillis: Long = 0

  @JvmField
  public var elapsedMillis: Long = 0

  @JvmField
  public var timeoutMillis: Long = 0

  @JvmField
  public var state: Int = 0

  @JvmField
  public var result: Any? = null

  @JvmField
  public var extra: Any? = null

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    this.result = result
    // the label's sign bit marks this call as a resumption
    this.state = this.state or Int.MIN_VALUE
    return owner.awaitTick(0L, this)
  }
}
