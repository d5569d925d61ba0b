package app.alerts

import java.lang.reflect.Method

/** Builds the errors reported for a badly declared service method. */
object CommonCalls {
    @JvmStatic
    fun buildArgumentException(method: Method?, cause: Throwable?, message: String, vararg args: Any?): RuntimeException =
        IllegalArgumentException(
            message.format(*args) + method?.declaringClass?.simpleName + '.' + method?.name,
            cause
        )
}
