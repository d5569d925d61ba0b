package app.alerts

/** Checks a byte range against given bytes. */
interface ByteRangeChecker {
    fun dispatch(op: Int, vararg args: Any?): Any?
}
