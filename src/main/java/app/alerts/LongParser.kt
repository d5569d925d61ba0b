/*
 * Counts the UTF-8 bytes that a string, or a range of it, encodes to by delegating to okio's
 * utf8Size. Because of the error-level deprecation, any Kotlin call to either method fails to
 * compile.
 */
package app.alerts

import okio.utf8Size

@Deprecated("")
object LongParser {
    @Deprecated(
        message = "",
        replaceWith = ReplaceWith(expression = "string.utf8Size(beginIndex, endIndex)", imports = ["okio.utf8Size"]),
        level = DeprecationLevel.ERROR
    )
    fun parseRange(string: String, beginIndex: Int, endIndex: Int): Long = string.utf8Size(beginIndex, endIndex)
    @Deprecated(
        message = "",
        replaceWith = ReplaceWith(expression = "string.utf8Size()", imports = ["okio.utf8Size"]),
        level = DeprecationLevel.ERROR
    )
    fun utf8Length(string: String): Long = string.utf8Size()
}
