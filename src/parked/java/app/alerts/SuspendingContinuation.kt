/*
 * Resumption frame for KeyValueStore.fetch that stores the resumed value and the saved local L$0.
 * On resume it sets the sign bit of label so that fetch re-enters with this frame and does not
 * start a new call.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class SuspendingContinuation(
  @JvmField val `this$0`: KeyValueStore,
  `$completion`: Continuation<Any?>?
) : ContinuationImpl(`$completion`) {
  @JvmField
  public var result: Any? = null

  @JvmField
  public var label: Int = 0

  @JvmField
  public var `L$0`: Any? = null

  override fun invokeSuspend(result: Result<Any?>): Any? {
    // keeps the raw result, failures included, for the resumed call
    this.result = result.value
    // The sign bit separates a resumed frame from a fresh one, and the lower bits keep the
    // suspension point.
    this.label = this.label or Integer.MIN_VALUE
    return this.`this$0`.fetch(null, this)
  }
}
