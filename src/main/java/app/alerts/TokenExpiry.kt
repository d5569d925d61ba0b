/*
 * Holds a token with a lifetime in seconds, which defaults to five minutes (300). Equality,
 * hashing and the text form all go through one selector dispatcher. Each public override passes a
 * fixed selector, which is reduced modulo a value from ValueStore.loadCachedInt to pick the
 * branch.
 */
package app.alerts

import java.time.Duration

data class TokenExpiry(
    val token: AbstractBase4,
    val lifetimeSeconds: Int = Duration.ofMinutes(5).seconds.toInt(),
) : BaseDirections(null) {

    private fun dispatchCase(selector: Int, vararg args: Any?): Any? {
        when (selector % (0xe31a42d xor ValueStore.loadCachedInt())) {
            1 -> return token
            2 -> return lifetimeSeconds
            2356 -> return run {
                // Data-class style hash: the token hash times 31 plus the lifetime hash. For
                // example, a token hash of 7 with a lifetime of 300 gives 7 * 31 + 300 = 517.
                var result = this.token.hashCode()
                result = result * 31 + this.lifetimeSeconds.hashCode()
                result
            }

            4357 -> return run {
                val sb = StringBuilder()
                // Decodes the leading label character by character.
                val seed = (ValueStore.loadCachedInt() xor 0xffffed55.toInt()).toShort()
                val codes = IntArray("".length)
                val cursor = CharScanner("")
                var count = 0
                while (cursor.hasRemaining()) {
                    val point = cursor.nextValue()
                    val codec = Mode.of(point)
                    codes[count] = codec.decodeFlag(codec.encodeFlag(point) - (seed + seed + seed + count))
                    count++
                }
                sb.append(String(codes, 0, count))
                // After the label come the token, a second decoded separator, the lifetime and a
                // closing parenthesis.
                sb.append(this.token)
                sb.append(StringDecoder3.decode(
                    "",
                    (RandomSource.getRandomInt() xor 0xffff8b03.toInt()).toShort(),
                ))
                sb.append(this.lifetimeSeconds)
                sb.append(')')
                sb.toString()
            }

            941 -> return run {
                val other = args[0]
                // An identical reference returns true at once. Anything that is not a TokenExpiry,
                // including null, compares unequal.
                if (this === other) return true
                if (other !is TokenExpiry) return false
                if (this.token != other.token) return false
                if (this.lifetimeSeconds != other.lifetimeSeconds) return false
                true
            }

            else -> return null
        }
    }

    override fun equals(other: Any?): Boolean = dispatchCase(479891, other) as Boolean

    override fun hashCode(): Int = dispatchCase(270568) as Int

    override fun toString(): String = dispatchCase(298113) as String

    fun dispatch(selector: Int, vararg args: Any?): Any? = dispatchCase(selector, *args)
}
