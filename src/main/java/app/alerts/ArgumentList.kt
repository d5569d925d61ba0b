package app.alerts

/** A fixed copy of call arguments. */
class ArgumentList(@JvmField val values: Array<Any?>) {
    val size: Int get() = values.size

    operator fun get(index: Int): Any? = values[index]

    override fun toString(): String = values.contentToString()
}
