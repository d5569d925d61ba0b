/*
 * Keeps the state of a suspended FlagRepository.loadFlagFromLibrarySource call. On resume it
 * stores the raw result and marks its label, then calls that method again, passing itself in so
 * the method can continue.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

class AuthStateContinuation(
  @JvmField val repository: FlagRepository,
  continuation: Continuation<AuthStateContinuation?>?
) : ContinuationImpl(continuation as Continuation<Any?>?) {
  @JvmField var result: Any? = null
  @JvmField var label = 0

  public override fun invokeSuspend(result: Result<Any?>): Any? {
    // raw (unboxed) result for the resumed suspend call
    this.result = result.value
    // ORing in Int.MIN_VALUE sets only the sign bit, so the lower bits of label keep their value.
    this.label = this.label or Int.MIN_VALUE
    return repository.loadFlagFromLibrarySource(this)
  }
}
