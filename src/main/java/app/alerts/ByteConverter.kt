package app.alerts

/**
 * Numeric helpers; 2: writes a length as a base-128 varint to a stream (before the bytes it counts),
 * 7: the distance between the points (aX, aY) and (bX, bY).
 */
object ByteConverter {
    @JvmStatic
    fun call(code: Int, vararg args: Any?): Any? = when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
        2 -> {
            val out = args[0] as java.io.OutputStream
            var value = args[1] as Long
            while (value and 0x7fL.inv() != 0L) {
                out.write((value.toInt() and 0x7f) or 0x80)
                value = value ushr 7
            }
            out.write(value.toInt() and 0x7f)
            null
        }
        7 -> {
            val dx = (args[0] as Float) - (args[2] as Float)
            val dy = (args[1] as Float) - (args[3] as Float)
            Math.sqrt((dx * dx + dy * dy).toDouble()).toFloat()
        }
        else -> null
    }
}
