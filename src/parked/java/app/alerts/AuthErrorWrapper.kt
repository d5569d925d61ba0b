/*
 * Wraps an AlertPayload as a StatusHolder2 with the fixed first argument 7. It adds copy,
 * equality, hashing and text output.
 */
package app.alerts

class AuthErrorWrapper(
    val settings: AlertPayload
) : StatusHolder2<AlertPayload?>(7, settings) {

    fun getSettingsValue(): AlertPayload {
        return settings
    }

    fun copy(settings: AlertPayload = this.settings): AuthErrorWrapper = AuthErrorWrapper(settings)

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is AuthErrorWrapper) return false
        // Payloads are compared by reference, while hashCode uses the payload's own hash, so equal
        // wrappers always share a hash.
        return settings === other.settings
    }

    override fun hashCode(): Int = settings.hashCode()

    override fun toString(): String {
        val builder = StringBuilder()
        // Decodes the prefix text from its encoded form.
        val base = (ValueStore.loadCachedInt() xor 0xffffdc16.toInt()).toShort()
        val codes = IntArray("".length)
        val cursor = CharScanner("")
        var index = 0
        while (cursor.hasRemaining()) {
            val ch = cursor.nextValue()
            val codec = Mode.of(ch)
            val code = codec.encodeFlag(ch)
            val keys = KeyTable.KEYS
            // Keys repeat by cycling through KeyTable.KEYS, using the index modulo its size.
            val key = keys[index % keys.size]
            val mask = key.toInt() xor (base + base + index)
            codes[index] = codec.decodeFlag(mask + code)
            index++
        }
        // The output is the built prefix, then the payload's string form, then a closing
        // parenthesis.
        return builder.append(String(codes, 0, index)).append(settings).append(')').toString()
    }
}
