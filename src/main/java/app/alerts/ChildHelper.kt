package app.alerts

/** Numbered operations on ChildSpec parts; no caller shows what an operation does, so none yields a value. */
object ChildHelper {
    @JvmStatic
    fun invoke(op: Int, vararg args: Any?): Any? = null
}
