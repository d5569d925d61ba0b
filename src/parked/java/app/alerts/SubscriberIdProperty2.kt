/*
 * Acts as a reusable property reference to the subscriberId of ContactInvitation2, shared through
 * INSTANCE. Its name and signature strings are built at construction by the two private helpers
 * below. get passes the receiver into handle, which reduces the id modulo a divisor derived from
 * ValueStore.loadCachedInt(). A remainder of 1082 returns the receiver's subscriberId; any other
 * remainder goes to super.dispatch.
 */
package app.alerts

import kotlin.jvm.internal.PropertyReference1Impl

class SubscriberIdProperty2 : PropertyReference1Impl(
    ContactInvitation2::class.java,
    decodePropertyName(),
    decodePropertySignature(),
    0
) {

    companion object {
        @JvmField
        val INSTANCE = SubscriberIdProperty2()
    }

    private fun handle(id: Int, vararg args: Any?): Any? {
        val key = id % (0xe31a42d xor ValueStore.loadCachedInt())
        when (key) {
            // Throws ClassCastException if the receiver is not a ContactInvitation2.
            1082 -> return (args[0] as ContactInvitation2).subscriberId
            else -> return super.dispatch(key, *args)
        }
    }

    override fun get(receiver: Any?): Any? {
        return handle(403400, receiver)
    }

    override fun dispatch(id: Int, vararg args: Any?): Any? {
        return handle(id, *args)
    }
}

private fun decodePropertyName(): String {
    val salt = ValueStore.loadCachedInt()
    val key = ((-19889).inv() and salt or (salt.inv() and 0x4db0.inv())).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharScanner("")
    var index = 0
    while (cursor.hasRemaining()) {
        val ch = cursor.nextValue()
        val glyph = Mode.of(ch)
        val code = glyph.encodeFlag(ch)
        // mixed is key xor index, and (mixed and code) + (mixed or code) equals mixed + code. With
        // key 5 and index 1, each code gains 4.
        val mixed = (key or index) and (key.inv() or index.inv())
        codes[index] = glyph.decodeFlag((mixed and code) + (mixed or code))
        index++
    }
    return String(codes, 0, index)
}

private fun decodePropertySignature(): String {
    val key = (ValueStore.loadCachedInt() xor 0xffff9015.toInt()).toShort().toInt()
    val codes = IntArray("".length)
    val cursor = CharScanner("")
    var index = 0
    while (cursor.hasRemaining()) {
        val ch = cursor.nextValue()
        val glyph = Mode.of(ch)
        // Adds key + index to each character's code.
        codes[index] = glyph.decodeFlag((key and index) + (key or index) + glyph.encodeFlag(ch))
        var carry = 1
        while (carry != 0) {
            val sum = index xor carry
            carry = (index and carry) shl 1
            index = sum
        }
    }
    return String(codes, 0, index)
}
