/*
 * Turns the outcome of a callback-style API call into the result of a suspended coroutine,
 * resuming the continuation once for each outcome. A successful response with a body resumes with
 * that body. A successful response without a body fails with a KotlinNullPointerException whose
 * message names the invoked service method. An unsuccessful status fails with
 * HttpRequestException, and a transport failure passes its throwable through unchanged.
 */
package app.alerts

import kotlinx.coroutines.CancellableContinuation

class LoginResultCallback(
  val continuation: CancellableContinuation<Any?>
) : ResponseCallback<Any?> {
  override fun onResponse(call: AlertCall<Any?>, response: ApiResponse<Any?>) {
    if (response.isSuccessful) {
      val body = response.body
      if (body != null) {
        continuation.resumeWith(Result.success(body))
      } else {
        // The `!!` requires the request to carry a retrofit Invocation tag; its Method supplies
        // the class and method names for the message.
        val method = call.request().tag(retrofit2.Invocation::class.java)!!.method()
        // Encoded start of the error message
        val prefixKey = (ValueStore.loadCachedInt() xor -7472).toShort()
        val prefixChars = IntArray("".length)
        val prefixReader = CharScanner("")
        var prefixLength = 0
        while (prefixReader.hasRemaining()) {
          val codePoint = prefixReader.nextValue()
          val codec = Mode.of(codePoint)
          // Each character is rebuilt by subtracting the key plus its index from the codec's
          // encoded value, so index 2 subtracts prefixKey + 2.
          prefixChars[prefixLength] = codec.decodeFlag(codec.encodeFlag(codePoint) - (prefixKey + prefixLength))
          prefixLength++
        }
        val message = String(prefixChars, 0, prefixLength) + method.declaringClass.name + '.' + method.name +
          StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0x5309).toShort(), (ValueStore.loadCachedInt() xor 0x50cc).toShort())
        continuation.resumeWith(Result.failure(KotlinNullPointerException(message)))
      }
    } else {
      continuation.resumeWith(Result.failure(HttpRequestException(response)))
    }
  }

  override fun onFailure(call: AlertCall<Any?>, throwable: Throwable) {
    continuation.resumeWith(Result.failure(throwable))
  }
}
