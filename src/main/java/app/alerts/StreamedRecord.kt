package app.alerts

/** Checks that two arrays are equal; its members are selected by a numeric id. */
object StreamedRecord {
    /** Arguments: a message or null, the expected array, the actual array. */
    @JvmStatic
    fun arrayEq(id: Int, vararg args: Any?): Any? {
        when (id % (0xe31a42d xor ValueStore.loadCachedInt())) {
            5 -> {
                val expected = args[1] as CharArray
                val actual = args[2] as CharArray
                if (!expected.contentEquals(actual)) {
                    throw AssertionError(args[0] as String?)
                }
            }
        }
        return null
    }
}
