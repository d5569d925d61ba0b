/*
 * Bridges an adapted call into a Kotlin suspend function by enqueueing the adapted job and
 * resuming the caller's continuation from its callback.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.ResponseBody

class SuspendCallAdapter2<ResponseT>(
  requestFactory: ServiceMethod,
  callFactory: Call.Factory,
  converter: Converter4<ResponseBody, ResponseT>,
  private val callAdapter: Fetcher<ResponseT, CancellableJob<ResponseT>>
) : HttpServiceMethod<ResponseT, Any>(requestFactory, callFactory, converter) {

  override fun adapt(call: CancellableJob<ResponseT>, args: Array<Any?>): Any? {
    val converted = callAdapter.adapt(call)
    // The continuation of the suspending service method is passed as the last argument.
    @Suppress("UNCHECKED_CAST")
    val continuation = args[args.size - 1] as Continuation<Any?>
    // startCoroutineUninterceptedOrReturn yields the result or COROUTINE_SUSPENDED, which makes
    // the calling suspend function wait for the continuation.
    return try {
      (suspend {
        // The cancellation handler is registered before enqueueing, so it is in place for the
        // whole request.
        suspendCancellableCoroutine<Any?> { cancellable ->
          cancellable.invokeOnCancellation(JobCancelHandler2(converted))
          converted.enqueue(ContinuationAdapter(cancellable))
        }
      }).startCoroutineUninterceptedOrReturn(continuation)
    } catch (e: Exception) {
      (suspend { e.suspendAndThrow() }).startCoroutineUninterceptedOrReturn(continuation)
    }
  }
}
