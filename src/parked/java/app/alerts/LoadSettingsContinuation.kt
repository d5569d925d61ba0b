/*
 * Holds the suspended state of RtcSyncManager.loadSettings: each resume stores the incoming
 * result, marks label, and calls loadSettings again with this object.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

internal class LoadSettingsContinuation(
    private val owner: RtcSyncManager,
    completion: Continuation<Any?>?
) : ContinuationImpl(completion) {
  /**
   * Starts as a successful null until the first resume replaces it.
   */
  var result: Result<Any?> = Result.success(null)
  var savedValue: Any? = null
  var label: Int = 0
  public override fun invokeSuspend(value: Result<Any?>): Any? {
    result = value
    // The sign bit tells loadSettings that it is being resumed.
    label = label or Int.MIN_VALUE
    return owner.loadSettings(this)
  }
}
