package app.alerts

/** The mode of a segment. */
interface SegmentMode {
    fun call(op: Int, vararg args: Any?): Any?
}
