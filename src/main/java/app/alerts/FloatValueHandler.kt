package app.alerts

/** Made from a float value and handed a name with two float arrays (CodecUtil's case 14). */
class FloatValueHandler(@JvmField val value: Float) {
    // Not in the tree: what code 1 does with the name and the two arrays; nothing.
    fun checkFeatureEnabled(op: Int, vararg args: Any?): Any? = null
}
