package app.alerts

/** Flag helpers; 4: whether a nullable flag is set (null counts as not set). */
object FlagResolver {
    @JvmStatic
    fun call(code: Int, vararg args: Any?): Any? = when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
        4 -> args[0] as Boolean? == true
        else -> null
    }
}
