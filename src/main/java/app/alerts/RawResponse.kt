package app.alerts

/** A successful reply: the raw bytes of the response body. */
class RawResponse(@JvmField val body: ByteArray?) : TaggedValue3("") {
    val data: ByteArray? get() = body
}
