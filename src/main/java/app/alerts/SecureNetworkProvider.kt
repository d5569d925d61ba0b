package app.alerts

/** Sends requests to the cloud services over the secured channel. */
interface SecureNetworkProvider {
    /** Sends a [type] request with [payload]; answers [RawResponse] with the reply, or a failure. */
    suspend fun send(type: RequestType, payload: ByteArray, retry: Boolean): TaggedValue3 =
        // Not in the tree: the secure channel's transport; a failure without a cause.
        SensorException()
}
