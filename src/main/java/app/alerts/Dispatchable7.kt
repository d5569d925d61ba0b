package app.alerts

/** A logger reached through keyed operations: 5745 warn, 5298 verbose, 5075 debug, 4997 error, 4894 info (tag, message). */
interface Dispatchable7 {
    fun dispatch(p0: Int, vararg p1: Any?): Any?

    fun logWarn(tag: String, msg: String) { dispatch(5745, tag, msg) }
    fun logVerbose(tag: String, msg: String) { dispatch(5298, tag, msg) }
    fun logDebug(tag: String, msg: String) { dispatch(5075, tag, msg) }
    fun logError(tag: String, msg: String) { dispatch(4997, tag, msg) }
    fun logInfo(tag: String, msg: String) { dispatch(4894, tag, msg) }
}
