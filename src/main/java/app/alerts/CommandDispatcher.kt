package app.alerts

/** Calls static methods picked by name at run time. */
object CommandDispatcher {
    /** Calls the static method without parameters named methodName of the class named className. */
    @JvmStatic
    fun invokeStaticNamed(className: String, methodName: String): Any? =
        Class.forName(className).getDeclaredMethod(methodName).let {
            it.isAccessible = true
            it.invoke(null)
        }
}
