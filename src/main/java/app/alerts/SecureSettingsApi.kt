package app.alerts

import com.google.gson.Gson

/**
 * [SecureSettingsClient] over the secure channel: each call sends its arguments, in order, as a JSON array under its
 * [RequestType], and answers the reply's text; a failed reply is recorded in [store], as ApiGateway does.
 */
internal class SecureSettingsApi(
    private val provider: SecureNetworkProvider,
    private val store: EventLogCleaner
) : SecureSettingsClient {
    override suspend fun getValue(key: String, userId: String) = request(RequestType.GET_VALUE, key, userId)

    override suspend fun getKeys(userId: String) = request(RequestType.GET_KEYS, userId)

    override suspend fun saveValue(key: String, value: String, userId: String) =
        request(RequestType.SAVE_VALUE, key, value, userId)

    override suspend fun createValue(key: String, value: String, userId: String) =
        request(RequestType.CREATE_VALUE, key, value, userId)

    override suspend fun deleteValues(userId: String) = request(RequestType.DELETE_VALUES, userId)

    override suspend fun dispatchRequest(key: String, userId: String) = request(RequestType.DELETE_VALUE, key, userId)

    private suspend fun request(type: RequestType, vararg arguments: String): ApiResult<String> =
        when (val reply = provider.send(type, Gson().toJson(arguments).encodeToByteArray(), false)) {
            is RawResponse -> ApiSuccess(reply.data?.decodeToString())
            is IntegrityCheckFailure -> SettingsFailure(reply).also { store.write(reply.serverErrorToMap()) }
            is SensorException -> SettingsFailure(reply).also { store.write(reply.httpErrorToMap()) }
            else -> SettingsFailure(reply)
        }
}

/** A settings call that failed: the channel's [reply]. */
internal class SettingsFailure(val reply: TaggedValue3) : ApiResult<Nothing>()
