package app.alerts

/** Indentation for the text dumps of records. */
object IndentUtils {
    /** Appends [count] spaces to [builder]. */
    @JvmStatic
    fun appendIndent(builder: StringBuilder, count: Int) {
        repeat(count) { builder.append(' ') }
    }
}
