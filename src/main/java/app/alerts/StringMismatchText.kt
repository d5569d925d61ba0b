package app.alerts

/** A [MismatchText] built in a string: 5915 appends a text, 5053 appends the description of a value. */
class StringMismatchText : MismatchText {
    private val out = StringBuilder()

    override fun call(code: Int, vararg args: Any?): Any? = when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
        5915 -> {
            out.append(args[0] as String?)
            this
        }
        5053 -> {
            out.append(args[0].toString())
            this
        }
        else -> null
    }

    override fun toString(): String = out.toString()
}
