/*
 * Pairs a PacketHeader with its payload bytes and gives them value-style behaviour: equality,
 * hashing, text form, destructuring and a copy helper. Each instance member forwards a selector to
 * handle, which picks the field or computation by the remainder. create in the companion builds
 * modified copies.
 */
package app.alerts

class SensorPacket(@JvmField val header: PacketHeader, @JvmField val payload: ByteArray) {
    companion object {
        @JvmStatic
        fun create(i: Int, vararg args: Any?): Any? {
            val enc = i % (0xe31a42d xor ValueStore.loadCachedInt())
            return when (enc) {
                4 -> {
                    val self: SensorPacket = args[0] as SensorPacket
                    val h: PacketHeader = args[1] as PacketHeader
                    val p: ByteArray = args[2] as ByteArray
                    val mask: Int = args[3] as Int

                    // Each mask bit keeps the receiver's own field: bit 1 keeps the header and bit
                    // 2 keeps the payload; otherwise the passed value is used. Mask 3 copies both
                    // fields from self and shares the same payload array, while mask 0 takes h and
                    // p.
                    val nh: PacketHeader = if (mask and 1 != 0) self.header else h
                    val np: ByteArray = if (mask and 2 != 0) self.payload else p
                    SensorPacket(nh, np)
                }
                else -> null
            }
        }
    }

    override fun equals(other: Any?): Boolean {
        return handle(71187, other) as Boolean
    }

    override fun hashCode(): Int {
        return handle(519622) as Int
    }

    override fun toString(): String {
        return handle(61831) as String
    }

    operator fun component1(): PacketHeader {
        return handle(593899) as PacketHeader
    }

    operator fun component2(): ByteArray {
        return handle(587514) as ByteArray
    }

    fun call(i: Int, vararg args: Any?): Any? {
        return handle(i, *args)
    }

    private fun handle(i: Int, vararg args: Any?): Any? {
        val enc = i % (0xe31a42d xor ValueStore.loadCachedInt())
        return when (enc) {
            1 -> header
            2 -> payload
            2356 -> {
                // (a and b) + (a or b) always equals a + b. The result is therefore the header
                // hash times 31 plus the payload content hash, wrapping on Int overflow.
                val h = header.hashCode()
                val p = payload.contentHashCode()
                (h * 31 and p) + (h * 31 or p)
            }
            // The payload is printed element by element through contentToString, after the header
            // and between the strings returned by the two decode calls.
            4357 -> {
                val noise: Int = RandomSource.getRandomInt()
                val s1 = BinderStub3.decodeString("",
                    ((noise or -13298) and (noise.inv() or (-13298).inv())).toShort()
                )
                val s2 = TaskDispatcher.decodeText("",
                    ((RandomState.initSeedInt() xor -14367).toShort())
                )
                "$s1$header$s2${payload.contentToString()}"
            }
            941 -> {
                // The checks run from cheapest to costliest: identity, then type, then header,
                // then payload.
                if (this === args[0]) {
                    true
                } else {
                    if (args[0] !is SensorPacket) {
                        false
                    } else {
                        if (header != (args[0] as SensorPacket).header) {
                            false
                        } else {
                            payload == (args[0] as SensorPacket).payload
                        }
                    }
                }
            }
            else -> null
        }
    }
}
