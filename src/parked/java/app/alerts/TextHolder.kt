/*
 * Open TextStyle subclass holding a single mutable text string.
 */
package app.alerts

open class TextHolder(var text: String) : TextStyle()
