/*
 * Sends request bodies through the session and turns each raw reply into a Wrapper. Every public
 * send method builds a request object and passes it, with its own AlertText value, to sendRequest,
 * which serializes it to bytes and hands them to session.sendRaw. A RawResponse becomes
 * ValueHolder5 holding the decoded body text. An AbstractEntry2 is first passed to handleError,
 * which may record it in store, and is then returned inside a TypedAlertHolder. parseResult
 * applies the same mapping for a caller-chosen result type.
 */
package app.alerts

import com.google.gson.Gson
import kotlin.text.decodeToString
import kotlin.text.encodeToByteArray

class ApiGateway(
    val session: ResultTask,
    val store: EventLogCleaner
) {

    // --------------------------------------------------------
    // PUBLIC API
    // --------------------------------------------------------

    suspend fun sendBarter(adId: String, reason: String, pageSource: String): Wrapper<String?> {
        // The constructor takes pageSource first and reason last, which differs from this method's
        // parameter order.
        val body = BarterRequest(pageSource, adId, reason)
        // The when covers only RawResponse and AbstractEntry2, so each result from sendRaw is
        // treated as one of these two.
        return when (val r = sendRequest(BarterText, body)) {
            is RawResponse -> try {
                // an empty body is replaced by a default text
                ValueHolder5(if (!r.body?.decodeToString().isNullOrEmpty()) r.body?.decodeToString() else "")
            } catch (e: Exception) {
                // A failure while decoding the body yields ValueHolder5(null) rather than an error
                // wrapper.
                ValueHolder5(null)
            }
            is AbstractEntry2 -> {
                // Logging happens before wrapping, so the store sees the failure even if the
                // caller ignores the returned TypedAlertHolder.
                handleError(r)
                TypedAlertHolder(r)
            }
        }
    }

    suspend fun sendRedeem(adId: String, reason: String, pageSource: String): Wrapper<String?> {
        val body = RedeemRequest(pageSource, adId, reason)
        return when (val r = sendRequest(RedeemText, body)) {
            is RawResponse -> try {
                // A body of the bytes for "ok" gives ValueHolder5("ok"), while a null or
                // zero-length body gives ValueHolder5("").
                ValueHolder5(if (!r.body?.decodeToString().isNullOrEmpty()) r.body?.decodeToString() else "")
            } catch (e: Exception) {
                ValueHolder5(null)
            }
            is AbstractEntry2 -> {
                handleError(r)
                TypedAlertHolder(r)
            }
        }
    }

    suspend fun sendReport(adId: String, reason: String): Wrapper<String?> {
        // Request5 takes reason before adId, which is the reverse of this method's parameter
        // order.
        val body = Request5(reason, adId)
        return when (val r = sendRequest(ReportText, body)) {
            is RawResponse -> try {
                ValueHolder5(if (!r.body?.decodeToString().isNullOrEmpty()) r.body?.decodeToString() else "")
            } catch (e: Exception) {
                ValueHolder5(null)
            }
            is AbstractEntry2 -> {
                handleError(r)
                TypedAlertHolder(r)
            }
        }
    }

    suspend fun fetchV2(adId: String, pageSource: String): Wrapper<String?> {
        val body = FetchSourceRequest(pageSource, adId)
        return when (val r = sendRequest(FetchSourceText, body)) {
            is RawResponse -> try {
                ValueHolder5(if (!r.body?.decodeToString().isNullOrEmpty()) r.body?.decodeToString() else "")
            } catch (e: Exception) {
                ValueHolder5(null)
            }
            is AbstractEntry2 -> {
                handleError(r)
                TypedAlertHolder(r)
            }
        }
    }

    /**
     * This follows the same send-and-map path as the methods above, with DailyRewardText as the
     * alert value.
     */
    suspend fun sendDailyReward(name: String): Wrapper<String?> {
        val body = DailyRewardRequest(name)
        return when (val r = sendRequest(DailyRewardText, body)) {
            is RawResponse -> try {
                ValueHolder5(if (!r.body?.decodeToString().isNullOrEmpty()) r.body?.decodeToString() else "")
            } catch (e: Exception) {
                ValueHolder5(null)
            }
            is AbstractEntry2 -> {
                handleError(r)
                TypedAlertHolder(r)
            }
        }
    }

    suspend fun sendQuery(query: String): Wrapper<String?> {
        val body = QueryRequest(query)
        return when (val r = sendRequest(QueryText, body)) {
            is RawResponse -> try {
                ValueHolder5(if (!r.body?.decodeToString().isNullOrEmpty()) r.body?.decodeToString() else "")
            } catch (e: Exception) {
                ValueHolder5(null)
            }
            is AbstractEntry2 -> {
                handleError(r)
                TypedAlertHolder(r)
            }
        }
    }

    inline fun <reified T> parseResult(result: TaggedValue3): Wrapper<T?> {
        return when (result) {
            is RawResponse -> try {
                val value = if (!result.body?.decodeToString().isNullOrEmpty()) result.body?.decodeToString() else ""
                ValueHolder5(value as T)
            } catch (e: Exception) {
                ValueHolder5(null)
            }
            is AbstractEntry2 -> {
                handleError(result)
                TypedAlertHolder(result)
            }
        }
    }

    // --------------------------------------------------------
    // INTERNAL
    // --------------------------------------------------------

    private suspend fun sendRequest(error: AlertText, payload: Any): TaggedValue3 {
        // Only Marker13 payloads are turned into JSON by Gson. Any other payload is sent as its
        // toString() text, so it must produce its own body format.
        val json = when (payload) {
            is Marker13 -> Gson().toJson(payload)
            else -> payload.toString()
        }

        // encodeToByteArray encodes the string as UTF-8.
        val bytes = json.encodeToByteArray()
        return session.sendRaw(error, bytes, false)
    }

    // records server and HTTP errors in the store; other results are ignored
    @PublishedApi
    internal fun handleError(r: TaggedValue3) {
        // Any other failure type reaches the else branch and is returned to the caller without
        // being written to store.
        when (r) {
            is IntegrityCheckFailure -> store.write(r.serverErrorToMap())
            is SensorException -> store.write(r.httpErrorToMap())
            else -> {}
        }
    }
}
