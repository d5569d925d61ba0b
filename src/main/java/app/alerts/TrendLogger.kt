package app.alerts

/** Told when a trend arrow is replaced: the code, the tag and the message. */
fun interface TrendLogger {
    fun log(code: Int, tag: String, message: String)
}
