/*
 * Builds a set of static strings on AlertError's companion, each computed once during class
 * initialisation from a literal and one or two 16-bit keys derived from ValueStore.loadCachedInt
 * or SeedValue.value. Some fields pass the literal and keys to a separate decoder object. The
 * others run an inline loop that reads each value from a CharScanner, converts it with the Mode
 * mapper picked for it, adds or subtracts a key mixed with the position, and converts it back into
 * a code point. Fields initialise in declaration order, so the seed calls are made in that order
 * too.
 */
package app.alerts

/**
 * JvmField exposes value as a plain field instead of a getter.
 */
sealed class AlertError(@JvmField val value: String) {
    companion object {
        // Every value below is decoded from an encoded literal when the class is initialised.
        // The "carry" loops are bitwise additions.
        @JvmField
        val text01: String = run {
            val seed = ValueStore.loadCachedInt()
            // Equals seed xor -7881 written in and/or form; toShort keeps only the low 16 bits.
            val base = (((-7881).inv() and seed) or (seed.inv() and 0x1ec8.inv())).toShort()
            val offset = (ValueStore.loadCachedInt() xor 0xffffb8b4.toInt()).toShort()
            // One slot per char of the literal; only the first index slots end up in the string.
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val code = iterator.nextValue()
                // The same mapper converts the value before and after the arithmetic.
                val mapper = Mode.of(code)
                var decoded = mapper.encodeFlag(code)
                // Adds index to base through the carry loop: base 5 and index 3 give 8.
                var sum = base.toInt()
                var carry = index
                while (carry != 0) {
                    val partial = sum xor carry
                    carry = (sum and carry) shl 1
                    sum = partial
                }
                // Adds decoded in the same way, so sum is base + index + decoded. With base 5,
                // index 3, decoded 100 and offset 8, decodeFlag receives 100.
                while (decoded != 0) {
                    val partial = sum xor decoded
                    decoded = (sum and decoded) shl 1
                    sum = partial
                }
                codes[index] = mapper.decodeFlag(sum - offset)
                index++
            }
            // String(IntArray, offset, count) builds the text from the first index code points.
            String(codes, 0, index)
        }

        @JvmField
        val text02: String = run {
            val seed = ValueStore.loadCachedInt()
            val otherSeed = ValueStore.loadCachedInt()
            // The keys are seed xor 0x20e3 and otherSeed xor 0x3f6c in and/or form, each cut to 16
            // bits.
            StringDecoder.decode("",
                ((seed or 0x20e3) and (seed.inv() or 8419.inv())).toShort(),
                ((16236.inv() and otherSeed) or (otherSeed.inv() and 0x3f6c)).toShort())
        }

        @JvmField
        val text03: String = NameDecoder.decode("",
            (ValueStore.loadCachedInt() xor 0x5aa5).toShort())

        @JvmField
        val text04: String = run {
            // Low 16 bits of seed xor 0xffffbf3e.
            val base = (ValueStore.loadCachedInt() xor 0xffffbf3e.toInt()).toShort()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val code = iterator.nextValue()
                val mapper = Mode.of(code)
                var decoded = mapper.encodeFlag(code)
                // Adding base to itself through the carry loop doubles it: base 5 gives 10.
                var doubled = base.toInt()
                var carry = base.toInt()
                while (carry != 0) {
                    val partial = doubled xor carry
                    carry = (doubled and carry) shl 1
                    doubled = partial
                }
                // sum starts at 2 * base + index and then gains decoded. Base 5, index 2 and
                // decoded 40 give 52.
                var sum = doubled + index
                while (decoded != 0) {
                    val partial = sum xor decoded
                    decoded = (sum and decoded) shl 1
                    sum = partial
                }
                codes[index] = mapper.decodeFlag(sum)
                // Increments index by one through the carry loop, so each value fills the next
                // slot and index ends as the count written.
                var step = 1
                while (step != 0) {
                    val partial = index xor step
                    step = (index and step) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }

        @JvmField
        val text05: String = run {
            val seed = ValueStore.loadCachedInt()
            // Key is seed xor 0x2b31 in and/or form.
            TextDecoder.decode("",
                ((seed or 0x2b31) and (seed.inv() or 11057.inv())).toShort())
        }

        @JvmField
        val text06: String = LabelDecoder.decode("",
            (ValueStore.loadCachedInt() xor 0x7f59).toShort())

        @JvmField
        val text07: String = run {
            val seed = ValueStore.loadCachedInt()
            // Keys are seed xor 0x7257 and the second seed xor 0x8a7.
            WordDecoder.decode("",
                ((seed or 0x7257) and (seed.inv() or 29271.inv())).toShort(),
                (ValueStore.loadCachedInt() xor 0x8a7).toShort())
        }

        @JvmField
        val text08: String = run {
            val seed = ValueStore.loadCachedInt()
            // Equals seed xor 0x6c31, cut to 16 bits.
            val base = ((27697.inv() and seed) or (seed.inv() and 0x6c31)).toShort()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val code = iterator.nextValue()
                val mapper = Mode.of(code)
                val decoded = mapper.encodeFlag(code)
                val table = KeyTable.KEYS
                // index % table.size cycles through KeyTable.KEYS, so the table repeats for
                // literals longer than it.
                val key = table[index % table.size].toInt()
                val mixed = base + index
                // Subtracts (base + index) xor key. With base 4, index 1 and key 3, mixed 5 xor 3
                // is 6, so decoded 50 becomes 44.
                codes[index] = mapper.decodeFlag(decoded - ((mixed.inv() and key) or (key.inv() and mixed)))
                var step = 1
                while (step != 0) {
                    val partial = index xor step
                    step = (index and step) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }

        @JvmField
        val text09: String = run {
            // Seeds here come from SeedValue rather than ValueStore.
            val seed = SeedValue.value()
            val otherSeed = SeedValue.value()
            // Keys equal seed xor -25673 and otherSeed xor -30115, each cut to 16 bits.
            PhraseDecoder.decode("",
                (((-25673).inv() and seed) or (seed.inv() and 0x6448.inv())).toShort(),
                (((-30115).inv() and otherSeed) or (otherSeed.inv() and 0x75a2.inv())).toShort())
        }

        @JvmField
        val text10: String = run {
            val seed = ValueStore.loadCachedInt()
            val otherSeed = ValueStore.loadCachedInt()
            // 0xffffb29b is -19813 and 0xffffa4a2 is -23390, so the keys are seed xor -19813 and
            // otherSeed xor -23390.
            SymbolDecoder.decode("",
                ((seed or 0xffffb29b.toInt()) and (seed.inv() or (-19813).inv())).toShort(),
                ((otherSeed or 0xffffa4a2.toInt()) and (otherSeed.inv() or (-23390).inv())).toShort())
        }

        @JvmField
        val text11: String = run {
            val seed = SeedValue.value()
            // Key is seed xor -22123 in and/or form, cut to 16 bits.
            TokenDecoder.decode("",
                ((seed or 0xffffa995.toInt()) and (seed.inv() or (-22123).inv())).toShort())
        }

        @JvmField
        val text12: String = run {
            val base = (ValueStore.loadCachedInt() xor 0xffff9116.toInt()).toShort()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val code = iterator.nextValue()
                val mapper = Mode.of(code)
                val decoded = mapper.encodeFlag(code)
                // key is index xor base, so it changes with every position.
                val key = (index.inv() and base.toInt()) or (base.toInt().inv() and index)
                // (key and decoded) + (key or decoded) equals key + decoded. For key 6 and decoded
                // 9, this is 0 + 15 = 15.
                codes[index] = mapper.decodeFlag((key and decoded) + (key or decoded))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val text13: String = run {
            // Low 16 bits of the SeedValue result xor 0xffffd6c8.
            val base = (SeedValue.value() xor 0xffffd6c8.toInt()).toShort()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val code = iterator.nextValue()
                val mapper = Mode.of(code)
                // (base and index) + (base or index) equals base + index. Base 3 and index 2 shift
                // the encoded value by 5.
                codes[index] = mapper.decodeFlag((base.toInt() and index) + (base.toInt() or index) + mapper.encodeFlag(code))
                var step = 1
                while (step != 0) {
                    val partial = index xor step
                    step = (index and step) shl 1
                    index = partial
                }
            }
            String(codes, 0, index)
        }

        @JvmField
        val text14: String = run {
            val seed = ValueStore.loadCachedInt()
            val otherSeed = ValueStore.loadCachedInt()
            // Keys are seed xor 0x38b4 and otherSeed xor 0x7f89 in and/or form.
            StringUnmasker.decode("",
                ((14516.inv() and seed) or (seed.inv() and 0x38b4)).toShort(),
                ((otherSeed or 0x7f89) and (otherSeed.inv() or 32649.inv())).toShort())
        }

        @JvmField
        val text15: String = run {
            val seed = ValueStore.loadCachedInt()
            // 0xffff868c is -31092, so base is seed xor -31092, cut to 16 bits.
            val base = ((seed or 0xffff868c.toInt()) and (seed.inv() or (-31092).inv())).toShort()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val code = iterator.nextValue()
                val mapper = Mode.of(code)
                val decoded = mapper.encodeFlag(code)
                // The carry loop doubles base: base 2 gives 4.
                var doubled = base.toInt()
                var carry = base.toInt()
                while (carry != 0) {
                    val partial = doubled xor carry
                    carry = (doubled and carry) shl 1
                    doubled = partial
                }
                // mixed is 2 * base + base + index, which is 3 * base + index. Base 2 and index 1
                // give 7.
                val mixed = (doubled and base.toInt()) + (doubled or base.toInt()) + index
                // Adds mixed to decoded via the and/or sum identity.
                codes[index] = mapper.decodeFlag((mixed and decoded) + (mixed or decoded))
                index++
            }
            String(codes, 0, index)
        }

        @JvmField
        val text16: String = run {
            val base = (ValueStore.loadCachedInt() xor 0xffff9582.toInt()).toShort()
            val codes = IntArray("".length)
            val iterator = CharScanner("")
            var index = 0
            while (iterator.hasRemaining()) {
                val code = iterator.nextValue()
                val mapper = Mode.of(code)
                // Subtracts index xor base. Index 1 and base 4 subtract 5.
                codes[index] = mapper.decodeFlag(mapper.encodeFlag(code) - ((index.inv() and base.toInt()) or (base.toInt().inv() and index)))
                // (index and 1) + (index or 1) is index + 1.
                index = (index and 1) + (index or 1)
            }
            String(codes, 0, index)
        }

        @JvmField
        val text17: String = run {
            val seed = ValueStore.loadCachedInt()
            val otherSeed = ValueStore.loadCachedInt()
            // Keys are seed xor 0x5889 and otherSeed xor 0x7dd4, each cut to 16 bits.
            TextUnmasker.decode("",
                ((seed or 0x5889) and (seed.inv() or 22665.inv())).toShort(),
                ((otherSeed or 0x7dd4) and (otherSeed.inv() or 32212.inv())).toShort())
        }
    }
}
