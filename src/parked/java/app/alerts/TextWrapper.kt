/*
 * A companion factory wraps the given text in a Redacted instance, returned typed as Any.
 */
package app.alerts

class TextWrapper {
    companion object {
        fun create(text: String = ""): Any {
            return Redacted(text)
        }
    }
}
