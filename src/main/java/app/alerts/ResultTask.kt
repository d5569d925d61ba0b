package app.alerts

/** A session that sends raw requests and holds the result of the last one. */
abstract class ResultTask {
    @Volatile
    var result: Any? = null

    internal abstract suspend fun sendRaw(type: AlertText, payload: ByteArray, retry: Boolean): TaggedValue3
}
