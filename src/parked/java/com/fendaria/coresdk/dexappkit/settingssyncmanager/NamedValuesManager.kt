/*
 * Sends named-value requests through appInfo and turns each send result into a ValueSuccess or
 * ValueFailure, logging certain failures. Every public fetch builds a request object, passes it to
 * sendRequest, and on SendSuccess returns the payload decoded as text, or a computed fallback text
 * when the payload is null or empty. On a PostError it calls logResult, then wraps the error in
 * ValueFailure. toResult applies the same success and failure handling to a result the caller
 * already has. The class keeps no mutable state of its own beyond the appInfo and logger it is
 * given.
 */
package com.fendaria.coresdk.dexappkit.settingssyncmanager

import app.alerts.ValueStore
import app.alerts.CharScanner
import app.alerts.Mode
import com.fendaria.coresdk.dexappkit.eventlogger.EventLogger
import com.google.gson.Gson

import core.AppInfo
import core.AuthLogWriter
import core.DuplicatePostFailure
import core.Endpoint
import core.GsonSerializable
import core.PairEndpoint
import core.PairRequest
import core.PostError
import core.ReversedPairEndpoint
import core.ReversedPairRequest
import core.SendResult
import core.SendSuccess
import core.SingleAltEndpoint
import core.SingleAltRequest
import core.SingleEndpoint
import core.SingleRequest
import core.StringCipher
import core.TextCipher
import core.TripleAltEndpoint
import core.TripleAltRequest
import core.TripleEndpoint
import core.TripleRequest
import core.ValidationError2
import core.ValueFailure
import core.ValueSuccess

class NamedValuesManager(@JvmField val appInfo: AppInfo, @JvmField val logger: EventLogger) {

    // region Private
    private suspend fun sendRequest(endpoint: Endpoint, req: Any): SendResult {
        // Gson-serializable bodies go out as JSON, anything else as its string form
        val str = if (req is GsonSerializable) Gson().toJson(req) else req.toString()
        // The body always goes out as UTF-8 bytes, whichever form it was built in.
        return appInfo.send(endpoint, str.encodeToByteArray(), false)
    }

    /**
     * Only DuplicatePostFailure and ValidationError2 produce a log event; any other result returns
     * before AuthLogWriter is called.
     */
    private fun logResult(result: SendResult) {
        val properties = when (result) {
            is DuplicatePostFailure -> AuthLogWriter.duplicatePostProperties(result)
            is ValidationError2 -> AuthLogWriter.validationErrorProperties(result)
            else -> return
        }
        AuthLogWriter.logEvent(logger, properties)
    }
    // endregion

    // region Public

    // A missing or empty payload is answered with a fixed fallback text.
    suspend fun fetchTriple(postId: String, userId: String, reference: String) = when (val result = sendRequest(TripleEndpoint, TripleRequest(reference, postId, userId))) {
        is SendSuccess -> try {
            // A null payload also counts as empty here, because isNullOrEmpty is true for null, so
            // it takes the fallback branch too.
            ValueSuccess(if (result.payload()?.decodeToString().isNullOrEmpty()) {
                // toShort keeps only the low 16 bits of the xor. For example, a cached value of
                // 0x10000 gives 0x1130d, which becomes 0x130d (4877).
                val key = (ValueStore.loadCachedInt() xor 0x130d).toShort()
                // The array is sized from the source text, and index counts the slots filled, so
                // String(codes, 0, index) uses only the decoded code points.
                val codes = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val codec = Mode.of(codePoint)
                    // The offset grows with position: the first code point is shifted by 2·key,
                    // the second by 2·key+1, and so on, through the Mode codec chosen for that
                    // code point.
                    codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + key + index))
                    index++
                }
                String(codes, 0, index)
            } else {
                result.payload()?.decodeToString()
            })
        } catch (e: Exception) {
            // A failure while decoding or building the fallback is reported as a success holding
            // null, not as a ValueFailure.
            ValueSuccess<String?>(null)
        }
        is PostError -> result.apply { logResult(this) }.let { ValueFailure<String?>(it) }
    }

    /**
     * Same flow as fetchTriple, except that the fallback shift uses two separately loaded values.
     */
    suspend fun fetchSingle(name: String) = when (val result = sendRequest(SingleEndpoint, SingleRequest(name))) {
        is SendSuccess -> try {
            ValueSuccess(if (result.payload()?.decodeToString().isNullOrEmpty()) {
                val key = (ValueStore.loadCachedInt() xor -31753).toShort()
                // loadCachedInt is called a second time here rather than reusing the first result.
                val shift = (ValueStore.loadCachedInt() xor -15451).toShort()
                val codes = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val codec = Mode.of(codePoint)
                    // Each code point is moved by key + index − shift, so the offset rises by one
                    // per position.
                    codes[index] = codec.decodeFlag(key + index + codec.encodeFlag(codePoint) - shift)
                    index++
                }
                String(codes, 0, index)
            } else {
                result.payload()?.decodeToString()
            })
        } catch (e: Exception) {
            ValueSuccess<String?>(null)
        }
        is PostError -> result.apply { logResult(this) }.let { ValueFailure<String?>(it) }
    }

    /**
     * The request takes value first and definesKey second, the reverse of this method's parameter
     * order.
     */
    suspend fun fetchPair(definesKey: String, value: String) = when (val result = sendRequest(PairEndpoint, PairRequest(value, definesKey))) {
        is SendSuccess -> try {
            ValueSuccess(if (result.payload()?.decodeToString().isNullOrEmpty()) {
                val seed = ValueStore.loadCachedInt()
                val nextSeed = ValueStore.loadCachedInt()
                // The fallback comes from StringCipher using two shorts, each taken from its own
                // loadCachedInt call.
                StringCipher.decode("", (seed xor -22820).toShort(), (nextSeed xor -29681).toShort())
            } else {
                result.payload()?.decodeToString()
            })
        } catch (e: Exception) {
            ValueSuccess<String?>(null)
        }
        is PostError -> result.apply { logResult(this) }.let { ValueFailure<String?>(it) }
    }

    /**
     * ReversedPairRequest also takes value before definesKey.
     */
    suspend fun fetchPairReversed(definesKey: String, value: String) = when (val result = sendRequest(ReversedPairEndpoint, ReversedPairRequest(value, definesKey))) {
        is SendSuccess -> try {
            ValueSuccess(if (result.payload()?.decodeToString().isNullOrEmpty()) {
                val key = (ValueStore.loadCachedInt() xor -2756).toShort()
                val codes = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val codec = Mode.of(codePoint)
                    // The offset here is three times key plus the position.
                    codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key + key + key + index))
                    index++
                }
                String(codes, 0, index)
            } else {
                result.payload()?.decodeToString()
            })
        } catch (e: Exception) {
            ValueSuccess<String?>(null)
        }
        is PostError -> result.apply { logResult(this) }.let { ValueFailure<String?>(it) }
    }

    /**
     * The suppression is needed because this public inline body calls the private logResult.
     */
    @Suppress("NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
    inline fun <reified T> toResult(result: SendResult) = when (result) {
        is SendSuccess -> try {
            // The reified cast to T happens inside the try, so a text or null that can't be cast
            // to T yields ValueSuccess(null).
            ValueSuccess((if (result.payload()?.decodeToString().isNullOrEmpty()) {
                val key = (ValueStore.loadCachedInt() xor -25072).toShort()
                val codes = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val codec = Mode.of(codePoint)
                    // The offset is key xor position, so it does not grow steadily the way the
                    // additive offsets above do.
                    codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (key.toInt() xor index))
                    index++
                }
                String(codes, 0, index)
            } else {
                result.payload()?.decodeToString()
            }) as T)
        } catch (e: Exception) {
            ValueSuccess<T>(null)
        }
        is PostError -> result.apply { logResult(this) }.let { ValueFailure<T>(it) }
    }

    /**
     * The request is built as (third, first, second), not in parameter order.
     */
    suspend fun fetchTripleAlt(first: String, second: String, third: String) = when (val result = sendRequest(TripleAltEndpoint, TripleAltRequest(third, first, second))) {
        is SendSuccess -> try {
            ValueSuccess(if (result.payload()?.decodeToString().isNullOrEmpty()) {
                val seed = ValueStore.loadCachedInt()
                // 0xffffd74e.toInt() is a negative Int. Both cipher arguments are cut to their low
                // 16 bits.
                TextCipher.decode("", (seed xor -17999).toShort(), (ValueStore.loadCachedInt() xor 0xffffd74e.toInt()).toShort())
            } else {
                result.payload()?.decodeToString()
            })
        } catch (e: Exception) {
            ValueSuccess<String?>(null)
        }
        is PostError -> result.apply { logResult(this) }.let { ValueFailure<String?>(it) }
    }

    suspend fun fetchSingleAlt(definesKey: String) = when (val result = sendRequest(SingleAltEndpoint, SingleAltRequest(definesKey))) {
        is SendSuccess -> try {
            ValueSuccess(if (result.payload()?.decodeToString().isNullOrEmpty()) {
                // 0xffffe049.toInt() is likewise a negative Int before the xor.
                val key = (ValueStore.loadCachedInt() xor 0xffffe049.toInt()).toShort()
                val codes = IntArray("".length)
                val iterator = CharScanner("")
                var index = 0
                while (iterator.hasRemaining()) {
                    val codePoint = iterator.nextValue()
                    val codec = Mode.of(codePoint)
                    // This loop adds the position-dependent offset, where the other loops subtract
                    // theirs.
                    codes[index] = codec.decodeFlag((index xor key.toInt()) + codec.encodeFlag(codePoint))
                    index++
                }
                String(codes, 0, index)
            } else {
                result.payload()?.decodeToString()
            })
        } catch (e: Exception) {
            ValueSuccess<String?>(null)
        }
        is PostError -> result.apply { logResult(this) }.let { ValueFailure<String?>(it) }
    }
    // endregion
}
