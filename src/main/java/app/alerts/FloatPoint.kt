package app.alerts

/** A point with float coordinates, e.g. a corner found in a scanned image. */
class FloatPoint(val x: Float, val y: Float) {
    fun call(i: Int, vararg args: Any?): Any? = when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
        1 -> x
        2 -> y
        else -> null
    }
}
