/*
 * Turns a token and arguments into a ValueWrapper2 (remainder 3) or NameWrapper2 (remainder 4),
 * else null. When requested, each scanned value is encoded by its Mode, summed with a derived key
 * and its position, and decoded into the next code point of a new string.
 */
package app.alerts

object ValueFactory {

    /**
     * Creates a wrapper from the string in args[1]; when bit 0 of args[2] is set,
     * the string is replaced by the decoded default value.
     */
    @JvmStatic
    fun create(token: Int, vararg args: Any?): Any? {
        // Which branch runs depends on ValueStore.loadCachedInt() as well as the token.
        val s = token % (0xE31A42D xor ValueStore.loadCachedInt())
        return when (s) {
            3 -> {
                var js: String? = args[1] as String?
                val s2 = args[2] as Int
                // s2=4 gives 5-5=0 and keeps args[1]; s2=5 gives 6-5=1 and rebuilds.
                if (s2 + 1 - (s2 or 1) != 0) {
                    // Key: low 16 bits, sign-extended, of the constant xor
                    // RandomSource.getRandomInt().
                    val s3 = (0xFFFFE737.toInt() xor RandomSource.getRandomInt()).toShort().toInt()
                    val cs = IntArray(
                        "".length
                    )
                    val reader = CharScanner("")
                    var ls = 0
                    while (reader.hasRemaining()) {
                        val s4 = reader.nextValue()
                        val mode = Mode.of(s4)
                        val int = mode.encodeFlag(s4)
                        var s5 = s3
                        var s6 = ls

                        // Adds by xor and carry until no carry remains, so s5 becomes s3+ls; 5+3
                        // runs 6/2, 4/4, 0/8, 8/0.
                        while (s6 != 0) {
                            val s7 = s5 xor s6
                            s6 = (s5 and s6) shl 1
                            s5 = s7
                        }

                        var s8 = int
                        while (s8 != 0) {
                            val s9 = s5 xor s8
                            s8 = (s5 and s8) shl 1
                            s5 = s9
                        }

                        val ss = mode.decodeFlag(s5)
                        cs[ls] = ss
                        // Since a+b equals (a and b)+(a or b), this is ls+1; ls=2 gives 0+3=3.
                        ls = (ls and 1) + (ls or 1)
                    }
                    js = String(cs, 0, ls)
                }
                // With bit 0 clear, a null args[1] makes the !! throw.
                ValueWrapper2(js!!)
            }

            4 -> {
                var js: String? = args[1] as String?
                val s2 = args[2] as Int
                if (s2 + 1 - (s2 or 1) != 0) {
                    val s3 = SecureRandomSource.nextSeed()
                    // Equals (s3 xor 0x6018).inv(), truncated to a signed 16-bit key.
                    val s4 = (
                            s3 and 0x6018
                                    or (s3.inv() and 0x6018.inv())
                            ).toShort().toInt()
                    val cs = IntArray(
                        "".length
                    )
                    val reader = CharScanner("")
                    var ls = 0
                    while (reader.hasRemaining()) {
                        val s5 = reader.nextValue()
                        val mode = Mode.of(s5)
                        val int = mode.encodeFlag(s5)
                        var s6 = s4
                        var s7 = s4

                        // Adds s4 to itself, so s6 is 2*s4 and the following sum makes s9 equal
                        // 3*s4.
                        while (s7 != 0) {
                            val s8 = s6 xor s7
                            s7 = (s6 and s7) shl 1
                            s6 = s8
                        }

                        val s9 = (s6 and s4) + (s6 or s4)

                        var s10 = ls
                        var s11 = s9

                        while (s10 != 0) {
                            val s12 = s11 xor s10
                            s10 = (s11 and s10) shl 1
                            s11 = s12
                        }

                        val ss = mode.decodeFlag(s11 + int)
                        cs[ls] = ss
                        ls = (ls and 1) + (ls or 1)
                    }
                    js = String(cs, 0, ls)
                }
                NameWrapper2(js!!)
            }

            else -> null
        }
    }
}
