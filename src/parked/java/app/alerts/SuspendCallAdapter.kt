/*
 * Bridges a callback-based AlertCall to a Kotlin suspend function. The adapted call is enqueued
 * inside a cancellable coroutine whose result resumes the caller's continuation, taken from the
 * last argument. isResumer picks which callback and cancellation-handler pair is used.
 */
package app.alerts

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.suspendCancellableCoroutine
import okhttp3.Call
import okhttp3.ResponseBody

internal class SuspendCallAdapter<ResponseT>(
    requestFactory: ServiceMethod,
    callFactory: Call.Factory,
    responseConverter: Converter4<ResponseBody, ResponseT>,
    private val adapter: Fetcher<ResponseT, AlertCall<ResponseT>>,
    private val isResumer: Boolean,
) : HttpServiceMethod<ResponseT, Any?>(requestFactory, callFactory, responseConverter) {
    override fun adapt(call: AlertCall<ResponseT>, args: Array<Any?>): Any? {
        val callFactoryObject = adapter.adapt(call)
        // The caller's continuation is passed as the last argument
        @Suppress("UNCHECKED_CAST")
        val continuation = args[args.size - 1] as Continuation<Any?>

        return try {
            if(isResumer) {
                val await: suspend () -> Any? = {
                    suspendCancellableCoroutine { coroutine: CancellableContinuation<ResponseT> ->
                        coroutine.invokeOnCancellation(CancelOnError(callFactoryObject))
                        // The cancellation handler is installed before enqueueing, so a cancel
                        // that arrives after the request is in flight still reaches the adapted
                        // call.
                        callFactoryObject.enqueue(
                            ContinuationResumer(coroutine)
                        )
                    }
                }
                // Runs the block on the caller's continuation without dispatch. It returns a value
                // directly when one is ready, or COROUTINE_SUSPENDED otherwise.
                await.startCoroutineUninterceptedOrReturn(continuation)
            } else {
                val await: suspend () -> Any? = {
                    suspendCancellableCoroutine { coroutine: CancellableContinuation<ResponseT> ->
                        coroutine.invokeOnCancellation(CancelOnErrorAlt(callFactoryObject))
                        callFactoryObject.enqueue(
                            LoginResultCallback(coroutine)
                        )
                    }
                }
                await.startCoroutineUninterceptedOrReturn(continuation)
            }
        } catch (e: Exception) {
            // The exception goes to handleException inside a suspend block started on the same
            // continuation, so adapt returns through the same path as a normal call.
            val rethrow: suspend () -> Any? = { handleException(e) }
            rethrow.startCoroutineUninterceptedOrReturn(continuation)
        }
    }
}
