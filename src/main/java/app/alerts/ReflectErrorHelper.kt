package app.alerts

import java.lang.reflect.Method

/** Errors about a reflected method, naming the method after the formatted [message]. */
object ReflectErrorHelper {
    @JvmStatic
    fun createInvocationError(method: Method, cause: Throwable?, message: String, vararg args: Any?): RuntimeException =
        IllegalArgumentException(
            String.format(message, *args) + ' ' + method.declaringClass.simpleName + '.' + method.name,
            cause
        )
}
