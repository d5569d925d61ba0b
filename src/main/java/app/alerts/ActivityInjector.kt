package app.alerts

/** Numbered operations that an activity runs on itself before it is created; no caller shows what a code does. */
object ActivityInjector {
    @JvmStatic
    fun dispatchStatic(op: Int, vararg args: Any?): Any? = null
}
