package app.alerts

/** Shared keyed helpers; codes without a branch yield null. */
object SharedDispatch {
    @JvmStatic
    fun call(op: Int, vararg args: Any?): Any? = when (op % (0xe31a42d xor ValueStore.loadCachedInt())) {
        // 19: the package part of a class name (the whole name when it has none; "" for none).
        19 -> {
            val name = args[0] as String?
            if (name.isNullOrEmpty()) {
                ""
            } else {
                val dot = name.lastIndexOf('.')
                if (dot == -1) name else name.substring(0, dot)
            }
        }
        else -> null
    }
}
