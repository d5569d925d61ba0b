/*
 * Wraps a single KeyValue so that equality, hashing and the text form all come from that wrapped
 * value.
 */
package app.alerts

import com.fendaria.coresdk.cgmkit.persistence.entities.KeyValue

data class KeyValueHolder(val keyValue: KeyValue) : AbstractBase3() {
    /**
     * Two holders are equal only when they are the same object or their wrapped KeyValue values
     * are equal; any base-class state is ignored.
     */
    override fun equals(other: Any?): Boolean = this === other || (other is KeyValueHolder && keyValue == other.keyValue)
    /**
     * Hashes only the wrapped value, which keeps it consistent with equals.
     */
    override fun hashCode(): Int = keyValue.hashCode()
    override fun toString(): String {
        val builder = StringBuilder()
        val key = (ValueStore.loadCachedInt() xor 0x5442).toShort()
        val step = (ValueStore.loadCachedInt() xor 0x692b).toShort()
        // The prefix is stored encoded and decoded one code point at a time.
        val codes = IntArray("".length)
        val iterator = CharScanner("")
        var index = 0
        while (iterator.hasRemaining()) {
            val codePoint = iterator.nextValue()
            val codec = Mode.of(codePoint)
            // Each code point is shifted by the key, its position and the step.
            codes[index] = codec.decodeFlag(key + index + codec.encodeFlag(codePoint) + step)
            index++
        }
        // Only the first index slots are used, followed by the key-value text and a closing
        // parenthesis.
        return builder.append(String(codes, 0, index)).append(keyValue).append(')').toString()
    }
}
