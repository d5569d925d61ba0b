package app.alerts

/**
 * A keyed static store; ParcelCreator22 code 10 takes the sign-in options builder (a StringHolder2) from it. Its codes
 * are reduced by a runtime key and no caller shows what they hold, so they answer null.
 */
object ComponentStore {
    @JvmStatic
    fun get(code: Int, vararg args: Any?): Any? = null
}
