/*
 * Continuation for the suspending GlucoseSyncRepository.syncPage call. When resumed, it stores the
 * incoming result and calls syncPage again with null, 0 and itself. The file-level suppression
 * lets it extend the internal ContinuationImpl, and result, spilledState and label carry state
 * between calls.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.jvm.internal.ContinuationImpl

  class SaveContinuation(
      private val mainRepo: GlucoseSyncRepository,
      continuation: Continuation<Any?>?
  ) : ContinuationImpl(continuation) {

        var result: Result<Any?> = Result.success(null)
        var spilledState: Any? = null
        var label = 0

        public override fun invokeSuspend(result: Result<Any?>): Any? {
              this.result = result
              // Sets the sign bit to mark the continuation as resumed before re-entering syncPage
              label = label or Int.MIN_VALUE
              return mainRepo.syncPage(null, 0, this)
        }
  }
