/*
 * Maps a byte code to a ByteFlag through an indexed dispatcher.
 */
package app.alerts

class CodeLookup {
    /**
     * The case is chosen by the remainder of the index against a cached value, and only a
     * remainder of 1 performs the lookup; every other remainder returns null.
     */
    private fun dispatch(index: Int, vararg args: Any?): Any? = when (index % (0xE31A42D xor ValueStore.loadCachedInt())) {
        1 -> {
            val byteValue = args[0] as Byte
            val resolved = ByteFlag.map[byteValue.toUByte()]
            // An unmapped code throws IllegalArgumentException, and the unsigned byte value is
            // appended to the message.
            if (resolved == null) {
                val key = (RandomUtil.nextInt2() xor 0x5ed0).toShort()
                val k2 = (RandomUtil.nextInt2() xor 0x1164).toShort()
                throw IllegalArgumentException(
                    LibraryPaths.decodeString("", key, k2) + byteValue.toUByte().toString()
                )
            }
            resolved
        }
        else -> null
    }
    /**
     * Casts whatever dispatch returns for this fixed index to ByteFlag.
     */
    fun lookup(code: Byte): ByteFlag = dispatch(19159, code) as ByteFlag

    fun invokeIndexed(index: Int, vararg args: Any?): Any? = dispatch(index, *args)
}
