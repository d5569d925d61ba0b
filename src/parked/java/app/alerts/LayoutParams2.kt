/*
 * Holds ten layout values for an alert as an immutable value object with structural equality,
 * hashing and a text form. Every public member routes through handle. handle reduces the given
 * index modulo a divisor built from ValueStore.loadCachedInt() and picks a branch by the
 * remainder. dispatch exposes the same routing to callers. The companion's dispatchStatic builds a
 * new instance from an existing one under a bit mask, in the manner of a data-class copy.
 */
package app.alerts

/**
 * The opt-in is required because hashCode and toString convert the Int fields with toUInt.
 */
@ExperimentalUnsignedTypes
class LayoutParams2(
    @JvmField val label: String,
    @JvmField val width: Int,
    @JvmField val height: Int,
    @JvmField val offsetX: Int,
    @JvmField val offsetY: Int,
    @JvmField val title: String,
    @JvmField val marginTop: Int,
    @JvmField val marginLeft: Int,
    @JvmField val marginRight: Int,
    @JvmField val marginBottom: Int = 4) {

    // Routes calls by index: field reads, equals, hashCode and toString.
    private fun handle(i: Int, vararg os: Any?): Any? {
        // The divisor is recomputed from ValueStore.loadCachedInt() on every call, so the branch
        // taken depends on that value at call time. Any remainder without a branch yields null,
        // which the casting callers above cannot accept.
        return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            // Remainders 1 to 19 return plain field values, and each field is reachable from two
            // remainders, for example label from 1 and 13 and width from 3 and 18.
            1 -> label
            2 -> marginBottom
            3 -> width
            4 -> height
            5 -> offsetX
            6 -> offsetY
            7 -> title
            8 -> marginTop
            9 -> marginLeft
            10 -> marginRight
            11 -> offsetX
            12 -> marginBottom
            13 -> label
            14 -> offsetY
            15 -> marginRight
            16 -> marginTop
            17 -> height
            18 -> width
            19 -> marginLeft
            // The same reference is equal at once. Null or any other type is unequal because the
            // is check fails. Otherwise all ten fields are compared, and the first mismatch ends
            // the check with false.
            941 -> if (this === os[0]) true else if (os[0]
                is LayoutParams2) {
                val other = os[0] as LayoutParams2
                when {
                    label != other.label -> false
                    width != other.width -> false
                    offsetX != other.offsetX -> false
                    offsetY != other.offsetY -> false
                    title != other.title -> false
                    marginTop != other.marginTop -> false
                    marginLeft != other.marginLeft -> false
                    marginRight != other.marginRight -> false
                    marginBottom != other.marginBottom -> false
                    // height is checked last, unlike its constructor position. All fields must
                    // still match, so the order only decides which mismatch ends the comparison.
                    height != other.height -> false
                    else -> true
                }
            } else false
            // Folds the fields in constructor order with the usual multiply-by-31 step, and Int
            // overflow simply wraps. A UInt hashes to its same 32 bits, so equal instances always
            // produce equal hashes, as equals requires.
            2356 -> {
                var result = label.hashCode()
                result = result * 31 + width.toUInt().hashCode()
                result = result * 31 + height.toUInt().hashCode()
                result = result * 31 + offsetX.toUInt().hashCode()
                result = result * 31 + offsetY.toUInt().hashCode()
                result = result * 31 + title.hashCode()
                result = result * 31 + marginTop.toUInt().hashCode()
                result = result * 31 + marginLeft.toUInt().hashCode()
                result = result * 31 + marginRight.toUInt().hashCode()
                result = result * 31 + marginBottom.toUInt().hashCode()
                result
            }
            // Each run block decodes one encoded text fragment.
            4357 -> StringBuilder().append(run {
                val _segRand3 = RandomSource.getRandomInt()
                val _segMask6 = (_segRand3 xor 0xffff9a7f.toInt()).toShort()
                val _segRand4 = RandomSource.getRandomInt()
                val _segMask7 = (_segRand4 xor 0xffffa374.toInt()).toShort()
                val _segCodepoints = IntArray("".length)
                val _segScanner = CharScanner("")
                var _segLen3 = 0
                while (_segScanner.hasRemaining()) {
                    val _segRawCp = _segScanner.nextValue()
                    val _segMode = Mode.of(_segRawCp)
                    val _segBody = _segMode.encodeFlag(_segRawCp)
                    // Keys are taken from KeyTable.KEYS cyclically by position, so with a four-key
                    // table position 5 uses KEYS[1].
                    val _segKey = KeyTable.KEYS[_segLen3 % KeyTable.KEYS.size]
                    val _segOffset = _segMask6 + _segMask6 + _segLen3 * _segMask7
                    _segCodepoints[_segLen3] = _segMode.decodeFlag((_segKey.toInt() xor _segOffset) + _segBody)
                    _segLen3++
                }
                String(_segCodepoints, 0, _segLen3)
            }).append(label).append(run {
                val _segRand5 = RandomSource.getRandomInt()
                val _segMask8 = (_segRand5 xor 0xffff8e93.toInt()).toShort()
                val _segCodepoints = IntArray("".length)
                val _segScanner = CharScanner("")
                var _segLen4 = 0
                while (_segScanner.hasRemaining()) {
                    val _segRawCp = _segScanner.nextValue()
                    val _segMode = Mode.of(_segRawCp)
                    val _segBody = _segMode.encodeFlag(_segRawCp)
                    val _segSum = _segMask8 + _segMask8 + _segMask8
                    _segCodepoints[_segLen4] = _segMode.decodeFlag(_segSum + _segLen4 + _segBody)
                    _segLen4++
                }
                String(_segCodepoints, 0, _segLen4)
            }).append(width.toUInt().toString()).append(run {
                val _segRand6 = HashState.getSeedInt()
                val _segMask9 = (_segRand6 xor 0xffffdc57.toInt()).toShort()
                val _segCodepoints = IntArray("".length)
                val _segScanner = CharScanner("")
                var _segLen5 = 0
                while (_segScanner.hasRemaining()) {
                    val _segRawCp = _segScanner.nextValue()
                    val _segMode = Mode.of(_segRawCp)
                    _segCodepoints[_segLen5] = _segMode.decodeFlag(_segMode.encodeFlag(_segRawCp) - (_segMask9.toInt() xor _segLen5))
                    _segLen5++
                }
                String(_segCodepoints, 0, _segLen5)
            }).append(height.toUInt().toString()).append(StringDecoder4.decode("", (ValueStore.loadCachedInt() xor 0xffffeca9.toInt()).toShort(),
                (ValueStore.loadCachedInt() xor 0xffffdb92.toInt()).toShort())).append(offsetX.toUInt().toString()).append(run {
                MediaSessionHandler.decodeString("", (HashState.getSeedInt() xor 0xfffffcb9.toInt()).toShort(),
                    (HashState.getSeedInt() xor 0xfffff65f.toInt()).toShort())
            }).append(offsetY.toUInt().toString()).append(run {
                val _segRand9 = RandomState.initSeedInt()
                // Both -11796.inv() and 0x2e13 equal 11795, so this keeps each seed bit where
                // 11795 has a one and inverts it where 11795 has a zero, which amounts to the
                // inverse of the seed xor 11795.
                val _segMask12 = ((((-11796).inv() and _segRand9) or (_segRand9.inv() and 0x2e13.inv()))).toShort()
                val _segRand10 = RandomState.initSeedInt()
                // Same form as the previous mask: -16504.inv() and 0x4077 both equal 16503, giving
                // the inverse of the seed xor 16503.
                val _segMask13 = ((((-16504).inv() and _segRand10) or (_segRand10.inv() and 0x4077.inv()))).toShort()
                val _segCodepoints = IntArray("".length)
                val _segScanner = CharScanner("")
                var _segLen8 = 0
                while (_segScanner.hasRemaining()) {
                    val _segRawCp = _segScanner.nextValue()
                    val _segMode = Mode.of(_segRawCp)
                    val _segBody = _segMode.encodeFlag(_segRawCp)
                    _segCodepoints[_segLen8] = _segMode.decodeFlag(_segMask12 + _segLen8 + _segBody - _segMask13)
                    _segLen8++
                }
                String(_segCodepoints, 0, _segLen8)
            }).append(title).append(run {
                val _segRand11 = ValueStore.loadCachedInt()
                val _segMask14 = (_segRand11 xor 0xffffb0e1.toInt()).toShort()
                val _segRand12 = ValueStore.loadCachedInt()
                val _segMask15 = (_segRand12 xor 0xfffffe3c.toInt()).toShort()
                val _segCodepoints = IntArray("".length)
                val _segScanner = CharScanner("")
                var _segLen9 = 0
                while (_segScanner.hasRemaining()) {
                    val _segRawCp = _segScanner.nextValue()
                    val _segMode = Mode.of(_segRawCp)
                    val _segBody = _segMode.encodeFlag(_segRawCp)
                    val _segKey = KeyTable.KEYS[_segLen9 % KeyTable.KEYS.size]
                    val _segProduct = _segLen9 * _segMask15
                    // Unlike the first block, the cyclic key here is combined with the position
                    // times one mask plus the other, and the result is subtracted from the code
                    // point.
                    _segCodepoints[_segLen9] = _segMode.decodeFlag(_segBody - (_segKey.toInt() xor (_segProduct + _segMask14)))
                    _segLen9++
                }
                String(_segCodepoints, 0, _segLen9)
            }).append(marginTop.toUInt().toString()).append(BinderStub3.decodeString("", (ValueStore.loadCachedInt() xor 0xffff8882.toInt()).toShort())).append(marginLeft.toUInt().toString()).append(run {
                val _segRand15 = ValueStore.loadCachedInt()
                val _segMask18 = (_segRand15 xor 0xffffbfb7.toInt()).toShort()
                val _segCodepoints = IntArray("".length)
                val _segScanner = CharScanner("")
                var _segLen12 = 0
                while (_segScanner.hasRemaining()) {
                    val _segRawCp = _segScanner.nextValue()
                    val _segMode = Mode.of(_segRawCp)
                    val _segBody = _segMode.encodeFlag(_segRawCp)
                    // The offset grows by one per position on top of twice the mask, so position 3
                    // adds 2*mask18 + 3.
                    _segCodepoints[_segLen12] = _segMode.decodeFlag(_segMask18 + _segMask18 + _segLen12 + _segBody)
                    _segLen12++
                }
                String(_segCodepoints, 0, _segLen12)
            }).append(marginRight.toUInt().toString()).append(OpDispatcher.decodeString("", (RandomUtil.nextInt2() xor 0x4077).toShort())).append(marginBottom.toUInt().toString()).append(')').toString()
            else -> null
        }
    }

    override fun equals(other: Any?): Boolean {
        // The argument travels as the first vararg. The Boolean cast means the index must land on
        // the equality branch, because a null result from an unmatched remainder fails the cast.
        return handle(543751, other) as Boolean
    }

    override fun hashCode(): Int {
        // Takes no arguments, and the Int cast relies on the index landing on the hashing branch.
        return handle(442990) as Int
    }

    override fun toString(): String {
        return handle(304499) as String
    }

    fun getLabel(): String {
        return handle(280997) as String
    }

    fun component1(): String {
        // Supports destructuring of the first component, and its result is cast to String.
        return handle(146879) as String
    }

    fun component6(): String {
        // Supports destructuring of the sixth component, and its result is cast to String.
        return handle(146885) as String
    }

    /**
     * Gives callers direct access to every branch of handle by raw index, including the field
     * reads that have no named getter.
     */
    fun dispatch(i: Int, vararg os: Any?): Any? {
        return handle(i, *os)
    }

    companion object {
        // Copies a source instance, taking each field flagged in the mask from the source.
        @JvmStatic
        fun dispatchStatic(i: Int, vararg os: Any?): Any? {
            // Only remainder 23 is handled, and any other remainder returns null.
            when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
                23 -> {
                    val source = os[0] as LayoutParams2
                    // label and title are read as nullable because a caller may pass null in a
                    // slot whose mask bit takes the source value instead.
                    var label = os[1] as String?
                    var width = os[2] as Int
                    var height = os[3] as Int
                    var offsetX = os[4] as Int
                    var offsetY = os[5] as Int
                    var title = os[6] as String?
                    var marginTop = os[7] as Int
                    var marginLeft = os[8] as Int
                    var marginRight = os[9] as Int
                    var marginBottom = os[10] as Int
                    // The mask bits follow constructor order, from bit 0 for label up to 0x200 for
                    // marginBottom. For example, mask 0x21 takes label and title from the source
                    // and keeps the other eight passed values.
                    val mask = os[11] as Int
                    if ((mask and 1) != 0) {
                        label = source.label
                    }
                    if ((mask and 2) != 0) {
                        width = source.width
                    }
                    if ((mask and 4) != 0) {
                        height = source.height
                    }
                    if ((mask and 8) != 0) {
                        offsetX = source.offsetX
                    }
                    if ((mask and 0x10) != 0) {
                        offsetY = source.offsetY
                    }
                    if ((mask and 0x20) != 0) {
                        title = source.title
                    }
                    if ((mask and 0x40) != 0) {
                        marginTop = source.marginTop
                    }
                    if ((mask and 0x80) != 0) {
                        marginLeft = source.marginLeft
                    }
                    if ((mask and 0x100) != 0) {
                        marginRight = source.marginRight
                    }
                    if ((mask and 0x200) != 0) {
                        marginBottom = source.marginBottom
                    }
                    // label!! and title!! throw NullPointerException when a null was passed and
                    // its mask bit was clear.
                    return LayoutParams2(label!!, width, height, offsetX, offsetY, title!!, marginTop, marginLeft,
                        marginRight, marginBottom)
                }
            }
            return null
        }
    }
}
