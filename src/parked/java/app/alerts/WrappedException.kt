/*
 * Wraps an Exception, passing its message and null to BaseAppException.
 */
package app.alerts

data class WrappedException(val exception: Exception) : BaseAppException(exception.message, null) {
    public override fun toString(): String = "" + exception + ')'
}
