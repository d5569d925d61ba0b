package app.alerts

/** A packed list of ints read from encoded data; values are handed to it through its dispatch codes. */
interface SpanWriter : RandomAccessList<Int> {
    fun dispatch(op: Int, vararg args: Any?): Any?
}
