/*
 * Keeps the resume state for a suspending routine of AlertPermissionViewModel: on resume it stores
 * the result, flags label, then re-enters runSuspending with itself.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

/**
 * Continuation that resumes the suspended call of [AlertPermissionViewModel].
 */
@Redacted
class EventTypesContinuation(
	@JvmField val owner: AlertPermissionViewModel,
	continuation: Continuation<Any?>?,
) : ContinuationImpl(continuation) {
	@JvmField
	var result: Any? = null

	@JvmField
	var label: Int = 0

	public override fun invokeSuspend(result: Result<Any?>): Any? {
		this.result = result
		// OR with Int.MIN_VALUE sets the sign bit and keeps label's lower bits unchanged.
		label = label or Int.MIN_VALUE
		return AlertPermissionViewModel.runSuspending(owner, this)
	}
}
