/*
 * Wraps a transport in typed calls to the follower share service. Each public method builds a
 * request body and passes it with an endpoint to sendRequest. parseResponse then turns the reply
 * into a TypedBase: SensorException and IntegrityCheckFailure replies become StateHolder3, and a
 * raw reply becomes ValueHolder13, holding null if the body is empty or unreadable. The follower
 * list, entries and subscription fetches add a second step: extractPayload opens the JSON with the
 * account id, and a dedicated Gson adapter deserializes the result. The only state shared across
 * calls is the account id and the transport.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.shareservice.deserializer.FollowerContactStateDeserializer
import com.fendaria.coresdk.cgmkit.shareservice.deserializer.FollowerInformationDeserializer
import com.fendaria.coresdk.cgmkit.shareservice.deserializer.FollowerNotificationTypeDeserializer
import com.fendaria.coresdk.cgmkit.shareservice.deserializer.LastEventsPostedDeserializer
import com.fendaria.coresdk.cgmkit.shareservice.deserializer.SubscriptionInformationDeserializer
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonArray
import com.google.gson.JsonDeserializer
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import java.util.UUID

/**
 * Client for the follower share service operations.
 */
class ShareFollowerClient(accountId: UUID, transport: ResultTask) {

    /**
     * Key that extractPayload passes to EncodedPayload.decode when opening reply envelopes.
     */
    @JvmField
    val accountId: UUID = accountId
    /**
     * Every request goes through this transport's send, always with the third argument false.
     */
    @JvmField
    val transport: ResultTask = transport

    // --- Follower operations ---

    suspend fun fetchFollowerId(id: UUID): TypedBase<String> {
        val response = sendRequest(FollowerIdEndpoint, ContactId(id.toString()))
        return parseResponse<String>(response)
    }

    suspend fun fetchString(): TypedBase<String> {
        // An empty JsonObject is not a JsonRequest, so sendRequest sends its toString text, "{}".
        val response = sendRequest(StringEndpoint, JsonObject())
        return parseResponse<String>(response)
    }

    suspend fun fetchDeviceStatus(deviceInfo: AppDeviceInfo): TypedBase<String> {
        val response = sendRequest(DeviceStatusEndpoint, DeviceRecord(deviceInfo))
        return parseResponse<String>(response)
    }

    suspend fun postContactInfo(contactInfo: ContactInfo): TypedBase<String> {
        // The contact is serialized up front, so sendRequest receives a String and sends it
        // unchanged through toString.
        val json = Gson().toJson(contactInfo)
        val response = sendRequest(ContactInfoEndpoint, json)
        return parseResponse<String>(response)
    }

    suspend fun fetchFollowerName(id: UUID): TypedBase<String> {
        val response = sendRequest(FollowerNameEndpoint, FollowerNotificationSetting(id.toString()))
        return parseResponse<String>(response)
    }

    suspend fun fetchForPayload(payload: String): TypedBase<String> {
        val response = sendRequest(PayloadFetchEndpoint, BooleanRequest(payload))
        return parseResponse<String>(response)
    }

    suspend fun fetchBoolean(payload: String): TypedBase<Boolean> {
        val response = sendRequest(BooleanEndpoint, BooleanRequest(payload))
        return parseResponse<Boolean>(response)
    }

    suspend fun lookupById(id: UUID): TypedBase<String> {
        val response = sendRequest(LookupEndpoint, LookupRequest(id.toString()))
        return parseResponse<String>(response)
    }

    suspend fun fetchWithValue(value: Int, id: UUID): TypedBase<String> {
        val response = sendRequest(ValueEndpoint, ValueRequest(id.toString(), value))
        return parseResponse<String>(response)
    }

    suspend fun updateWithPayload(payload: String): TypedBase<String> {
        val response = sendRequest(PayloadUpdateEndpoint, BooleanRequest(payload))
        return parseResponse<String>(response)
    }

    suspend fun fetchFollowerContact(payload: String): TypedBase<FollowerContactDetails> {
        val response = sendRequest(FollowerContactEndpoint, FollowerContactRequest(payload))
        val builder = GsonBuilder()
            .registerTypeAdapter(FollowerContactState::class.java, FollowerContactStateDeserializer())
        // The builder is passed on, so parseResponse deserializes FollowerContactState values with
        // the custom adapter instead of Gson's default reflection.
        return parseResponse<FollowerContactDetails>(response, builder)
    }

    suspend fun postFollowerContact(contact: FollowerContact): TypedBase<String> {
        // Anything thrown while building or sending, including from KeyResolver, is wrapped in a
        // SensorException and returned as StateHolder3 rather than propagated.
        return try {
            val response = sendRequest(ContactPostEndpoint, buildContactJson(contact))
            parseResponse<String>(response)
        } catch (e: Exception) {
            StateHolder3(SensorException(e))
        }
    }

    /**
     * Build a contact JSON object manually.
     */
    fun buildContactJson(contact: FollowerContact): JsonObject {
        // Each event becomes a property named after the event, holding an array of its items. Gson
        // serializes every item to text, which is reparsed into a JsonElement before it is added.
        // Because JsonObject.add replaces an existing key, a repeated event name keeps only the
        // last event's items.
        val gson = Gson()
        val json = JsonObject()

        val eventsJson = JsonObject()
        for (event in contact.events) {
            val arr = JsonArray()
            for (item in event.items) {
                arr.add(JsonParser.parseString(gson.toJson(item)))
            }
            eventsJson.add(event.name, arr)
        }

        // Both property names come from KeyResolver rather than literals, so the wire keys change
        // wherever it maps SequenceKey and EventsKey.
        json.addProperty(KeyResolver.resolve(SequenceKey.value), contact.sequenceTimestamp)
        json.add(KeyResolver.resolve(EventsKey.value), eventsJson)

        return json
    }

    suspend fun fetchFollowers(): TypedBase<List<PatientInvitation>> {
        val response = sendRequest(FollowersEndpoint, JsonObject())
        // The body is read first as plain JsonElement, because it may be an envelope that has to
        // be opened before the real type can be parsed.
        return when (val result = parseResponse<JsonElement>(response)) {
            is ValueHolder13 -> {
                // A null bodyStr, which includes an empty reply body, yields a success holding
                // null rather than an error.
                val bodyStr = extractPayload(result.value)
                if (bodyStr != null) {
                    try {
                        val gson = GsonBuilder()
                            .registerTypeAdapter(PatientInvitation::class.java, FollowerInformationDeserializer())
                            .create()
                        val list: List<PatientInvitation> = gson.fromJson(
                            bodyStr, object : com.google.gson.reflect.TypeToken<List<PatientInvitation>>() {}.type
                        )
                        // The result is copied into an ArrayList, so callers get a mutable list
                        // independent of what Gson returned.
                        ValueHolder13(ArrayList(list))
                    } catch (_: Exception) {
                        ValueHolder13(null as List<PatientInvitation>?)
                    }
                } else {
                    ValueHolder13(null as List<PatientInvitation>?)
                }
            }
            is StateHolder3 -> StateHolder3(result.error)
        }
    }

    suspend fun fetchEntries(eventNames: Set<String>): TypedBase<Map<String, String>> {
        // Names are joined with no separator, so {"ab", "c"} and {"a", "bc"} both send "abc".
        // Order follows the set's iteration order.
        val namesStr = eventNames.joinToString("")
        val response = sendRequest(EntriesEndpoint, EventSetRequest(namesStr))
        return when (val result = parseResponse<JsonElement>(response)) {
            is ValueHolder13 -> {
                val bodyStr = extractPayload(result.value)
                if (bodyStr != null) {
                    try {
                        val gson = GsonBuilder()
                            .registerTypeAdapter(Map::class.java, LastEventsPostedDeserializer())
                            .create()
                        val map: Map<String, String> = gson.fromJson(
                            bodyStr, object : com.google.gson.reflect.TypeToken<Map<String, String>>() {}.type
                        )
                        // A LinkedHashMap copy keeps the key order in which the deserializer
                        // produced the entries.
                        ValueHolder13(LinkedHashMap(map))
                    } catch (_: Exception) {
                        ValueHolder13(null as Map<String, String>?)
                    }
                } else {
                    ValueHolder13(null as Map<String, String>?)
                }
            }
            is StateHolder3 -> StateHolder3(result.error)
        }
    }

    suspend fun fetchSubscription(request: SubscriptionRequest): TypedBase<SubscriptionInfo> {
        val response = sendRequest(SubscriptionEndpoint, request)
        val builder = GsonBuilder()
            .registerTypeAdapter(FollowerNotificationType::class.java, FollowerNotificationTypeDeserializer())
        // This builder is only used for the first, raw JsonElement parse. The SubscriptionInfo
        // adapter below does the typed parse.
        return when (val result = parseResponse<JsonElement>(response, builder)) {
            is ValueHolder13 -> {
                val bodyStr = extractPayload(result.value)
                if (bodyStr != null) {
                    try {
                        val gson = GsonBuilder()
                            .registerTypeAdapter(SubscriptionInfo::class.java, SubscriptionInformationDeserializer())
                            .create()
                        val info = gson.fromJson(bodyStr, SubscriptionInfo::class.java)
                        ValueHolder13(info)
                    } catch (_: Exception) {
                        ValueHolder13(null as SubscriptionInfo?)
                    }
                } else {
                    ValueHolder13(null as SubscriptionInfo?)
                }
            }
            is StateHolder3 -> StateHolder3(result.error)
        }
    }

    // --- Helpers ---

    /** Sends the request; a failed integrity check is retried once when [retry] is set. */
    suspend fun sendRequest(endpoint: Endpoint, request: Any, retry: Boolean = true): TaggedValue3 {
        // Only JsonRequest objects go through Gson. Anything else, such as a JsonObject or a
        // pre-serialized String, is sent as its toString text.
        val payload = if (request is JsonRequest) Gson().toJson(request) else request.toString()
        val response = transport.send(endpoint, payload.encodeToByteArray(), false)
        // The recursive call passes retry=false, so a request is sent at most twice. Other
        // failures, or a second integrity failure, are returned as they are.
        if (response is IntegrityCheckFailure && response.reason == FailureReason.INTEGRITY_CHECK_FAILED && retry) {
            return sendRequest(endpoint, request, false)
        }
        return response
    }

    inline fun <reified T> parseResponse(response: TaggedValue3, builder: GsonBuilder? = null): TypedBase<T> {
        return when (response) {
            is RawResponse -> {
                try {
                    // A null or empty body becomes "". Gson returns null for empty input, so this
                    // case ends as ValueHolder13(null).
                    val bodyStr = if (response.body?.decodeToString().isNullOrEmpty()) "" else response.body?.decodeToString()
                    val gson = builder?.create() ?: Gson()
                    ValueHolder13(gson.fromJson(bodyStr, T::class.java))
                } catch (_: Exception) {
                    // Malformed JSON and type mismatches also end here. A success holding null
                    // therefore cannot tell a bad body from an empty one.
                    ValueHolder13(null)
                }
            }
            is SensorException -> StateHolder3(response)
            is IntegrityCheckFailure -> StateHolder3(response)
        }
    }

    /**
     * Opens the payload envelope with the account id; JSON that is not an envelope
     * is returned as its raw text.
     */
    private fun extractPayload(element: JsonElement?): String? {
        return try {
            // When the element is null, Gson returns null, so the safe call skips decode and the
            // result is null.
            Gson().fromJson(element, EncodedPayload::class.java)?.decode(accountId)
        } catch (e: Exception) {
            // A syntax or InvalidPayloadException error means the JSON is not an envelope, so its
            // text is passed through as is. A read failure, or any other exception, gives null,
            // and callers turn that into an empty success.
            when (e) {
                is JsonSyntaxException, is InvalidPayloadException -> element.toString()
                is PayloadReadException -> null
                else -> null
            }
        }
    }

    private inline fun <reified T> gsonWith(deserializer: JsonDeserializer<T>): GsonBuilder {
        return GsonBuilder()
            .registerTypeAdapter(T::class.java, deserializer)
    }
}
