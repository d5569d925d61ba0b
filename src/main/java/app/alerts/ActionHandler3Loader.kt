package app.alerts

/** Creates an action handler from its class name; null when the class cannot be made. */
object ActionHandler3Loader {
    @JvmStatic
    fun loadHandler(op: Int, className: String): Any? = try {
        Class.forName(className).getDeclaredConstructor().newInstance()
    } catch (e: ReflectiveOperationException) {
        null
    } catch (e: LinkageError) {
        null
    }
}
