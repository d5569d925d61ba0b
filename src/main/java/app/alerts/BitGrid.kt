package app.alerts

/**
 * A grid of module values (-1 unset, 0 light, 1 dark) of a barcode being built.
 * Operations by reduced code: 2 the value at (x, y), 4 height, 5 width, 7 set (x, y) to a value.
 */
class BitGrid(@JvmField val width: Int, @JvmField val height: Int) {
    private val cells: Array<ByteArray> = Array(height) { ByteArray(width) { -1 } }

    operator fun get(x: Int, y: Int): Byte = cells[y][x]

    operator fun set(x: Int, y: Int, value: Int) {
        cells[y][x] = value.toByte()
    }

    fun call(code: Int, vararg args: Any?): Any? = when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
        2 -> get(args[0] as Int, args[1] as Int)
        4 -> height
        5 -> width
        7 -> {
            set(args[0] as Int, args[1] as Int, args[2] as Int)
            null
        }
        else -> null
    }

    fun dispatch(code: Int, vararg args: Any?): Any? = call(code, *args)
}
