/*
 * Request value holding one contact name string, with Gson field annotations on its only property.
 * The getters, equals, hashCode and toString each pass a fixed code to dispatchInstance and cast
 * the result, so they depend on that code's remainder reaching the right branch. The companion
 * offers a copy-style builder chosen by a bit mask.
 */
package app.alerts

import com.google.gson.annotations.SerializedName

class ContactName(
    @field:SerializedName(value = "")
    @field:Preserve
    val contactName: String
) : RequestMarker {

    private fun dispatchInstance(i: Int, vararg args: Any?): Any? {
        // The divisor depends on ValueStore.loadCachedInt(), so the chosen branch varies with that
        // value. Branches 1 and 2 both return the name.
        val resultSeed = i % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (resultSeed) {
            1 -> contactName
            2 -> contactName
            941 -> {
                val other: Any? = args[0]
                when {
                    this === other -> true
                    other !is ContactName -> false
                    contactName != other.contactName -> false
                    else -> true
                }
            }
            // Hashes only contactName, consistent with the 941 branch comparing only that field.
            2356 -> contactName.hashCode()
            4357 -> buildString {
                val token = SecureRandomSource.nextSeed()
                // Equals the bitwise complement of token XOR 0x4392, cut to 16 bits. It is added
                // to each character's index and offset below.
                val mask = (((-17299).inv() and token) or (token.inv() and 0x4392.inv())).toShort()
                // Decode the text prefix character by character.
                val charCodes = IntArray("".length)
                val reader = CharScanner("")
                var writerIndex = 0
                while (reader.hasRemaining()) {
                    val code = reader.nextValue()
                    val mode = Mode.of(code)
                    val offset = mode.encodeFlag(code)
                    charCodes[writerIndex] = mode.decodeFlag(mask + writerIndex + offset)
                    writerIndex++
                }
                append(String(charCodes, 0, writerIndex))
                append(contactName)
                // Closes the text form after the decoded prefix and the name.
                append(')')
            }
            else -> null
        }
    }

    fun getName(): String = dispatchInstance(95792) as String

    fun dispatch(i: Int, vararg args: Any?): Any? = dispatchInstance(i, *args)

    fun getContactNameText(): String = dispatchInstance(191581) as String

    override fun equals(other: Any?): Boolean = dispatchInstance(499049, other) as Boolean

    override fun hashCode(): Int = dispatchInstance(545166) as Int

    override fun toString(): String = dispatchInstance(272569) as String

    companion object {
        @JvmStatic
        private fun dispatchStatic(i: Int, vararg args: Any?): Any? = when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            4 -> {
                val instance: ContactName = args[0] as ContactName
                val name: String = args[1] as String
                val mask: Int = args[2] as Int
                val fallback: Any? = args[3]
                // If bit 0 of mask is set, the existing name is kept. Otherwise the passed name is
                // used.
                if ((mask and 1) != 0) {
                    ContactName(instance.contactName)
                } else {
                    ContactName(name)
                }
            }
            else -> null
        }
    }
}
