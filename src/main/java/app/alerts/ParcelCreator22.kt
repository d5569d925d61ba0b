/*
 * Implements a Parcelable.Creator in which most entry points pass an integer code and arguments to
 * a when-based selector. The selector reduces the code modulo a value read from ValueStore and
 * runs the matching branch. The instance selector builds ParcelRecord objects and arrays. The
 * companion's dispatch covers unrelated jobs: percentage math, reading and writing parcel fields,
 * building readings, clients and binder interfaces, offsetting points, and comparing segmented
 * byte ranges. readFrame reads a length-prefixed slice from a ByteBuffer and throws on bad
 * lengths, and getAnnotations looks up a test method's annotations.
 */
package app.alerts

import android.content.Context
import android.os.IBinder
import android.os.Parcel
import android.os.Parcelable
import java.io.IOException
import java.nio.ByteBuffer
import java.util.Objects
import junit.framework.TestCase

class ParcelCreator22 : Parcelable.Creator<Any> {

    override fun createFromParcel(parcel: Parcel): Any {
        // The !! throws NullPointerException when the selector returns null, that is, whenever
        // 134756 does not reduce to the branch that reads a ParcelRecord.
        return instance(134756, parcel)!!
    }

    override fun newArray(i: Int): Array<Any?> {
        // A null result from the selector makes this cast to a non-null array type throw.
        return instance(283842, i) as Array<Any?>
    }

    /**
     * Public pass-through to the same selector, for callers that choose the branch by code.
     */
    fun call(i: Int, vararg objArr: Any?): Any? {
        return instance(i, *objArr)
    }

    private fun instance(i: Int, vararg objArr: Any?): Any? {
        // Only two remainders produce a value. Any other remainder returns null, including the
        // negative remainder that Kotlin's % gives for a negative code.
        return when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            650 -> {
                val parcel = objArr[0] as Parcel
                // Reading is left entirely to ParcelRecord's own creator, so the parcel position
                // advances by whatever that creator consumes.
                ParcelRecord.CREATOR.createFromParcel(parcel)
            }
            // The array length comes from the first argument, and a negative size makes
            // arrayOfNulls throw.
            2858 -> arrayOfNulls<ParcelRecord>(objArr[0] as Int)
            else -> null
        }
    }

    companion object {
        @JvmField
        var stepCount: Int = 40

        @JvmField
        var stepSize: Int = 15

        @JvmField
        var tableSize: Int = 256

        @JvmField
        var baseRatio: Double = 0.0

        @JvmStatic
        fun newParseException(): ParseException2 {
            // Relies on 383168 reducing to the branch that builds ParseException2. Any other
            // branch yields null or another type, and the cast throws.
            return dispatch(383168) as ParseException2
        }

        @JvmStatic
        fun readBooleanArray(parcel: Parcel, fieldSize: Int): BooleanArray? {
            // Null comes back when the field's size header is zero.
            return dispatch(268228, parcel, fieldSize) as BooleanArray?
        }

        @JvmStatic
        fun xor(x: Int, y: Int): Int {
            // Builds exclusive or from AND, OR and NOT, so bits set in exactly one operand
            // survive: xor(0b1100, 0b1010) gives 0b0110.
            return x.inv() and y or (x and y.inv())
        }

        /**
         * Shifts each non-null point by offsetValue on one coordinate and sizeValue on the other,
         * writing a new FloatPoint back into the same array slot.
         */
        private fun offsetPoints(m: Array<FloatPoint?>?, offsetValue: Int, sizeValue: Int) {
            if (m == null) {
                return
            }

            for (i in m.indices) {
                // Null entries are left as they are.
                val item = m[i] ?: continue
                // Both coordinates are read through call with fixed codes and must come back as
                // Float, or the cast throws.
                val dx = item.call(127721) as Float + offsetValue
                val dy = item.call(114950) as Float + sizeValue
                m[i] = FloatPoint(dx, dy)
            }
        }

        // Shared entry point; the remainder of the code selects the operation.
        @JvmStatic
        fun dispatch(modVal: Int, vararg objArr: Any?): Any? {
            // Branches that produce no value fall through to the final return null.
            when (modVal % (0xe31a42d xor ValueStore.loadCachedInt())) {
                3 -> {
                    val n = objArr[0] as Double
                    val de = objArr[1] as Double
                    // Percentage of n over de: 3.0 and 12.0 give 25.0. A zero denominator yields
                    // 0.0 instead of Infinity or NaN.
                    return if ( de != 0.0) n / de * 100f else 0.0
                }
                6 -> {
                    val glucose = objArr[0] as SensorReading2
                    var showEgv = glucose.egvInfo.showEgv
                    // The reading is wrapped only when its EGV info carries a showEgv value.
                    return if (showEgv != null) EgvReading2(showEgv, glucose) else null
                }
                7 -> {
                    var tag = objArr[0] as String?
                    var message = objArr[1] as Throwable?
                    var AC = ActionHandler3::class.java.cast(ParcelDispatch.dispatch(312934))
                    // Hands the tag, the throwable and an ActionHandler3 obtained from
                    // ParcelDispatch to OpDispatcher. This branch itself returns null.
                    OpDispatcher.dispatch(287376, tag, message, AC)
                }
                8 -> {
                    val str = ""
                    // Both keys are drawn from RandomUtil on every call. Each code point of the
                    // source string is shifted down by baseKey plus its index and then has addKey
                    // added.
                    var baseKey = (RandomUtil.nextInt2() xor 0x5be3).toShort()
                    val seed = RandomUtil.nextInt2()
                    var addKey = ((seed or 0x7062) and (seed.inv() or 28770.inv())).toShort()
                    var codes = IntArray(str.length)
                    val m = CharScanner(str)
                    var index = 0
                    while (m.hasRemaining()) {
                        val codePoint = m.nextValue()
                        val codec = Mode.of(codePoint)
                        var hash = codec.encodeFlag(codePoint) - (baseKey + index)
                        var carry = addKey.toInt()
                        // Adds carry to hash without the + operator: xor sums the bits and the
                        // shifted AND carries them until no carry is left. For example, 5 and 3
                        // pass through 6/2, 4/4 and 0/8 before ending at 8/0, giving 8.
                        while (carry != 0) {
                            val hash2 = hash xor carry
                            carry = (hash and carry) shl 1
                            hash = hash2
                        }
                        codes[index] = codec.decodeFlag(hash)
                        index++
                    }
                    // Only the first index entries are used, matching the number of code points
                    // read.
                    val o3 = String(codes, 0, index)
                    return ParseException2(o3)
                }
                9 -> {
                    // Selector 1 gives an ArcCalculator, while 0 and every other value give an
                    // ArcAnimator.
                    return when (objArr[0] as Int) {
                        0 -> ArcAnimator()
                        1 -> ArcCalculator()
                        else -> ArcAnimator()
                    }
                }
                10 -> {
                    val context = objArr[0] as Context?
                    val SERVICE_ACTIVITY = SignInClient.API
                    val int9 = RandomSource2.nextSeedInt()
                    val int10 = RandomSource2.nextSeedInt()
                    // A null context throws NullPointerException with a message that
                    // StringDecoder3 builds from two RandomSource2 values.
                    Objects.requireNonNull(
                        context,
                        StringDecoder3.decode(
                            "",
                            (((-8511).inv() and int9) or (int9.inv() and 0x213e.inv())).toShort(),
                            ((int10 or 0xffffa2b7.toInt()) and (int10.inv() or (-23881).inv())).toShort()
                        )
                    )
                    val context4 = context as Context
                    // The client's key comes from the StringHolder2 registered in ComponentStore
                    // under 223521.
                    val stringHolder2 = ComponentStore.get(223521) as StringHolder2
                    return SignInClient(context4, stringHolder2.dispatch(95791) as NamedKey)
                }
                11 -> return GlucoseReading2()
                12 -> {
                    // A null binder returns null before any descriptor is built.
                    val iBinder = objArr[0] as IBinder? ?: return null
                    val i12 = ValueStore.loadCachedInt()
                    val i13 = ValueStore.loadCachedInt()
                    val descriptor =
                        StringDecoder3.decode(
                            "",
                            (((-10552).inv() and i12) or (i12.inv() and 0x2937.inv())).toShort(),
                            (((-29397).inv() and i13) or (i13.inv() and 0x72d4.inv())).toShort()
                        )
                    // Standard Binder pattern: when the binder lives in this process its local
                    // interface is returned directly; otherwise it is wrapped in a proxy that uses
                    // the same descriptor.
                    val localInterface = iBinder.queryLocalInterface(descriptor)
                    return if (localInterface is RemoteService) {
                        localInterface
                    } else RemoteServiceProxy(iBinder, descriptor)
                }
                13 -> {
                    val list = objArr[0] as List<Owner2?>
                    val owner = objArr[1] as Owner2
                    // Returns a new list with owner appended and leaves the input list unchanged.
                    return list + listOf(owner)
                }
                14 -> {
                    // The points array is modified in place, and this branch returns null.
                    val m2 = objArr[0] as Array<FloatPoint?>?
                    offsetPoints(m2, objArr[1] as Int ,objArr[2] as Int)
                }
                15 -> {
                    // Compares delta bytes of the segmented source, starting at logical offset
                    // arcCalculator, with flag's bytes starting at engine, one segment chunk at a
                    // time. The result is true only if every chunk matches.
                    val arcAnimator = objArr[0] as ByteTableHolder
                    var arcCalculator = objArr[1] as Int
                    val flag = objArr[2] as ByteArrayHolder
                    var engine = objArr[3] as Int
                    var delta = objArr[4] as Int
                    var matches = false
                    // An out-of-range start or length returns false without comparing anything. A
                    // zero delta with a valid start returns true.
                    if (arcCalculator >= 0 && arcCalculator <= arcAnimator.size() - delta) {
                        // From here on delta marks the end of the compared range.
                        delta += arcCalculator
                        // Finds the index of the segment that holds logical offset arcCalculator.
                        var segment = OpDispatcher.dispatch(255449, arcAnimator, arcCalculator) as Int
                        while (true) {
                            if (arcCalculator >= delta) {
                                matches = true
                                break
                            }
                            // The first segments.size entries of offsets are cumulative end
                            // offsets. The following entries give where each segment's data starts
                            // inside its byte array.
                            val segmentStart = if (segment == 0) 0 else arcAnimator.offsets[segment - 1]
                            val segmentSize = arcAnimator.offsets[segment] - segmentStart
                            var segmentPos = arcAnimator.offsets[arcAnimator.segments.size + segment]
                            // Compares up to the end of the current segment or the end of the
                            // range, whichever comes first. With segment 0 covering 0..8, start 5
                            // and end 12, count is 3.
                            val count = Math.min(delta, segmentSize + segmentStart) - arcCalculator
                            segmentPos += arcCalculator - segmentStart
                            val bytes = arcAnimator.segments[segment]
                            // The first mismatching chunk ends the loop with matches still false.
                            if (!(flag.invoke(287398, engine, bytes, segmentPos, count) as Boolean)) {
                                break
                            }
                            engine += count
                            arcCalculator += count
                            segment++
                        }
                    }
                    return matches
                }
                16 -> {
                    val parcel = objArr[0] as Parcel
                    // The field size comes from OpDispatcher, reading the parcel with the given
                    // header value. The position is taken after that read, so the later skip is
                    // measured from where the field's data begins.
                    var fieldSize = OpDispatcher.dispatch(568358, parcel, objArr[1] as Int) as Int
                    val pos = parcel.dataPosition()
                    // A zero size returns null and leaves the position where the header read left
                    // it.
                    return if (fieldSize != 0) {
                        val value = parcel.createBooleanArray()
                        // Jumps to the declared field end regardless of how much
                        // createBooleanArray consumed, keeping the parcel aligned for the next
                        // field.
                        parcel.setDataPosition(pos + fieldSize)
                        value
                    } else {
                        null
                    }
                }
                17 -> {
                    val base64 = objArr[0] as String
                    // The string is turned into bytes by OpDispatcher, and the original string is
                    // then stored on the holder through setValue.
                    val encoded = OpDispatcher.dispatch(459800, base64) as ByteArray
                    return ByteArrayHolder(encoded).apply { setValue(287400, base64) }
                }
                18 -> {
                    val ctx = objArr[0] as Context?
                    var isEnabled2 = AnimationValues.isEnabled(236284, ctx)
                    // True only when the AnimationValues check passes and either the first
                    // OpDispatcher flag is false, or the ServiceMessageHandler check passes while
                    // the second flag is false.
                    return (isEnabled2 as Boolean) &&
                            (!(OpDispatcher.dispatch(153277) as Boolean) || (ServiceMessageHandler.dispatchStatic(114952, ctx) as Boolean) && !(OpDispatcher.dispatch(114962) as Boolean))
                }
                20 -> {
                    // Null input returns null rather than a LabelHolder.
                    var str5 = objArr[0] as String? ?: return null
                    return LabelHolder(str5)
                }
                23 -> {
                    val targetParcel = objArr[0] as Parcel
                    val type = objArr[1] as Int
                    val data = objArr[2] as List<Any?>?
                    val writeEmpty = objArr[3] as Boolean

                    // A null list writes a zero header only when writeEmpty is set; otherwise
                    // nothing is written.
                    if (data == null) {
                        if (writeEmpty) {
                            OpDispatcher.dispatch(376775,targetParcel, type, 0)
                        }
                    } else {
                        // The position returned with the header is handed back to OpDispatcher
                        // after writeList, pairing the field's start with the point where the list
                        // ends.
                        val pos1 = OpDispatcher.dispatch(185200, targetParcel, type) as Int
                        targetParcel.writeList(data)
                        OpDispatcher.dispatch(440648, targetParcel, pos1)
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun wrapObject(arg: String): Any? {
            return dispatch(478970, arg)
        }

        // Reads an int length prefix and returns a slice of that many bytes.
        @JvmStatic
        @Throws(IOException::class)
        fun readFrame(b: ByteBuffer): ByteBuffer {
            val size = b.remaining()
            // A buffer whose remaining bytes fall below this computed threshold goes to the else
            // branch and fails with IOException.
            if (size >= (SecureRandomSource.nextSeed() xor 0xbd758abf.toInt())) {
                val sz = b.int
                // A negative length throws IllegalArgumentException whose message comes from the
                // loop below.
                if (sz < 0) {
                    val mixA = (0x2f3050f6 or 0x437559d2) and (791695606.inv() or 1131764178.inv())
                    val mixB = (mixA or 0x93bad74d.toInt()) and (mixA.inv() or (-1816471731).inv())
                    val mixC = ((604996673.inv() and 0x28f3e737) or (687073079.inv() and 0x240f8441)) xor 0xf3039021.toInt()
                    val firstSeed = ValueStore.loadCachedInt()
                    val key = ((firstSeed or mixB) and (firstSeed.inv() or mixB.inv())).toShort()
                    val secondSeed = ValueStore.loadCachedInt()
                    val step = ((mixC.inv() and secondSeed) or (secondSeed.inv() and mixC)).toShort()
                    val codes = IntArray("".length)
                    val scanner = CharScanner("")
                    var index = 0
                    while (scanner.hasRemaining()) {
                        val codePoint = scanner.nextValue()
                        val codec = Mode.of(codePoint)
                        val product = index * step
                        codes[index] = codec.decodeFlag(codec.encodeFlag(codePoint) + (product xor key.toInt()))
                        index++
                    }
                    throw IllegalArgumentException(String(codes, 0, index))
                }
                // A length that fits in the remaining bytes returns a slice of exactly sz bytes
                // through BufferUtils.
                if (sz <= b.remaining()) {
                    return BufferUtils.slice(b, sz)
                }
                // A length larger than what remains throws IOException whose text joins a prefix,
                // the requested size, a suffix and the remaining byte count.
                val cachedA = ValueStore.loadCachedInt()
                val maskA = (cachedA or 0xf1ce32d4.toInt()) and (cachedA.inv() or (-238144812).inv())
                val cachedB = ValueStore.loadCachedInt()
                val prefixKey = ((maskA.inv() and cachedB) or (cachedB.inv() and maskA)).toShort()
                val prefixCodes = IntArray("".length)
                val prefixScanner = CharScanner("")
                var prefixIndex = 0
                while (prefixScanner.hasRemaining()) {
                    val codePoint = prefixScanner.nextValue()
                    val codec = Mode.of(codePoint)
                    val table = KeyTable.KEYS
                    // Table keys repeat, with the index taken modulo the table size.
                    val tableKey = table[prefixIndex % table.size]
                    val shift = prefixKey + prefixIndex
                    prefixCodes[prefixIndex] = codec.decodeFlag(codec.encodeFlag(codePoint) - (shift xor tableKey.toInt()))
                    prefixIndex++
                }
                val prefix = String(prefixCodes, 0, prefixIndex)
                val maskB = (0x50bcec27 or 0x50bcb727) and (1354558503.inv() or 1354544935.inv())
                val maskC = 0x7f59e901 xor 0x7f59d505
                val randomA = RandomUtil.nextInt2()
                val suffixKey = ((randomA or maskB) and (randomA.inv() or maskB.inv())).toShort()
                val randomB = RandomUtil.nextInt2()
                val suffixShift = ((randomB or maskC) and (randomB.inv() or maskC.inv())).toShort()
                val suffixCodes = IntArray("".length)
                val suffixScanner = CharScanner("")
                var suffixIndex = 0
                while (suffixScanner.hasRemaining()) {
                    val codePoint = suffixScanner.nextValue()
                    val codec = Mode.of(codePoint)
                    suffixCodes[suffixIndex] = codec.decodeFlag(codec.encodeFlag(codePoint) - (suffixKey + suffixIndex) - suffixShift)
                    suffixIndex++
                }
                val suffix = String(suffixCodes, 0, suffixIndex)
                throw IOException(prefix + sz + suffix + b.remaining())
            } else {
                // The message for the short-buffer case ends with the number of bytes remaining.
                val seedValue = RandomSeeds.getSeedValue()
                val mask = (seedValue or 0xb1ae88e9.toInt()) and (seedValue.inv() or (-1313961751).inv())
                val secure = SecureRandomSource.nextSeed()
                val key = ((secure or mask) and (secure.inv() or mask.inv())).toShort()
                throw IOException(StringDecoder3.decode("", key) + b.remaining())
            }
        }

        @JvmStatic
        fun getAnnotations(tc: TestCase): Array<Annotation> {
            try {
                // Looks up the public no-argument method named after the test case's name.
                val m = tc.javaClass.getMethod(tc.name)

                // The method's annotations are passed through AnnotationLookup before being
                // returned.
                return AnnotationLookup.remapMethodAnnotations(m)
            } catch (e: SecurityException) {
                // ignore
            } catch (e: NoSuchMethodException) {
                // ignore
            }

            // A missing or inaccessible method yields an empty array instead of an exception.
            return arrayOf()
        }
    }
}
