package app.alerts

import okhttp3.MediaType
import okhttp3.ResponseBody
import okio.BufferedSource

/** Stands for a body that was already read and converted: it keeps its type and length, its content cannot be read. */
class ResponseBody2(private val contentType: MediaType?, private val contentLength: Long) : ResponseBody() {
    override fun contentType(): MediaType? = contentType

    override fun contentLength(): Long = contentLength

    override fun source(): BufferedSource = throw IllegalStateException("the body was already read and converted")
}
