package app.alerts

/** A list of strings that may also hold their raw, not yet decoded bytes. */
interface LazyTextList : MutableList<String> {
    /** The stored elements as they are: strings or [ByteArrayHolder]s. */
    fun underlyingElements(): List<*>

    /** Call hub of the list; 304946 adds raw bytes. */
    fun call(op: Int, vararg args: Any?): Any?
}
