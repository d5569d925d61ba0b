/*
 * Wraps another exception as a BaseAppException with the same message, and compares, hashes and
 * prints it by the wrapped exception alone.
 */
package app.alerts

/**
 * Wraps an [Exception] and reuses its message.
 */
data class WrappedException2(val exception: Exception) : BaseAppException(exception.message) {
    override fun toString(): String {
        val builder = StringBuilder()
        val key = (ValueStore.loadCachedInt() xor -0x3bf5).toShort()
        val codes = IntArray("".length)
        val cursor = CharScanner("")
        var index = 0
        while (cursor.hasRemaining()) {
            val codePoint = cursor.nextValue()
            val codec = Mode.of(codePoint)
            // Each code point is shifted back by its index XORed with the key, through the codec
            // chosen for that code point.
            codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) - (index xor key.toInt()))
            index++
        }
        // The decoded prefix is followed by the wrapped exception's string form and a closing
        // parenthesis.
        return builder.append(String(codes, 0, index)).append(exception).append(')').toString()
    }

    override fun equals(otherObj: Any?): Boolean {
        if (this !== otherObj) {
            return if (otherObj is WrappedException2) {
                this.exception == otherObj.exception
            } else false
        }
        return true
    }

    override fun hashCode(): Int {
        return this.exception.hashCode()
    }
}
