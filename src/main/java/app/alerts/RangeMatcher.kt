package app.alerts

/** Compares byte ranges; 19: whether [count] bytes of two arrays from the given offsets are equal. */
object RangeMatcher {
    @JvmStatic
    fun check(code: Int, vararg args: Any?): Any? = when (code % (0xe31a42d xor ValueStore.loadCachedInt())) {
        19 -> {
            val a = args[0] as ByteArray
            val aOffset = args[1] as Int
            val b = args[2] as ByteArray
            val bOffset = args[3] as Int
            val count = args[4] as Int
            var equal = true
            for (i in 0 until count) {
                if (a[i + aOffset] != b[i + bOffset]) {
                    equal = false
                    break
                }
            }
            equal
        }
        else -> null
    }
}
