/*
 * Wraps an Exception as a BaseAppException carrying its message, or an empty message when it has
 * none.
 */
package app.alerts

data class WrappedException3(val error: java.lang.Exception) : BaseAppException(error.message.orEmpty())
