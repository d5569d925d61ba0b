/*
 * A Parcelable.Creator that builds SettingParcel objects and arrays through a private
 * integer-keyed dispatch. Its companion holds mutable interpolator resource ids and small ints,
 * plus a static dispatcher of unrelated helpers. Every public companion method passes its code and
 * arguments unchanged to dispatchStatic, which picks a case from the code's remainder against a
 * divisor mixed with ValueStore.loadCachedInt(). The helpers build a ScopedBinding from an
 * AlertSetting, pick the largest of four ByteConverter results, skip bytes in a DataStream, write
 * binders and strings, load Koin modules and test two floats against a tolerance.
 */
package app.alerts

import android.os.IBinder
import android.os.Message
import android.os.Parcel
import android.os.Parcelable
import androidx.appcompat.R
import com.fendaria.coresdk.cgmkit.persistence.alerts.AlertSetting
import java.io.EOFException
import java.io.OutputStream

/**
 * createFromParcel and newArray both go through dispatch, so the object returned depends on the
 * same cached-int divisor that the companion uses.
 */
class SettingCreator : Parcelable.Creator<Any> {
    companion object {
        /**
         * These are public mutable statics that Java reads as plain fields; the interpolator ones
         * start as androidx.appcompat resource ids and the others as small ints, and any caller
         * may reassign them.
         */
        @JvmField
        var interpolatorA = R.interpolator.fast_out_slow_in
        @JvmField
        var slotB = 7
        @JvmField
        var slotC = 3
        @JvmField
        var interpolatorD = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_0
        @JvmField
        var interpolatorE = R.interpolator.btn_checkbox_unchecked_mtrl_animation_interpolator_1
        @JvmField
        var interpolatorF = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_1
        @JvmField
        var interpolatorG = R.interpolator.btn_checkbox_checked_mtrl_animation_interpolator_0
        @JvmField
        var slotH = 8
        @JvmField
        var sizeLimit = 40
        @JvmField
        var interpolatorH = R.interpolator.btn_radio_to_on_mtrl_animation_interpolator_0
        @JvmField
        var interpolatorI = R.interpolator.btn_radio_to_off_mtrl_animation_interpolator_0
        @JvmField
        var slotJ = 24

        /**
         * Each of these wrappers forwards to dispatchStatic untouched, so the behaviour comes from
         * i alone and never from the wrapper's name.
         */
        @JvmStatic
        fun writeBinder(i: Int, vararg a: Any?): Any? = dispatchStatic(i, *a)

        @JvmStatic
        fun writeBinderField(i: Int, vararg a: Any?): Any? = dispatchStatic(i, *a)

        @JvmStatic
        fun write(i: Int, vararg a: Any?): Any? = dispatchStatic(i, *a)

        @JvmStatic
        fun verify(i: Int, vararg a: Any?): Any? = dispatchStatic(i, *a)

        @JvmStatic
        fun apply(i: Int, vararg a: Any?): Any? = dispatchStatic(i, *a)

        @JvmStatic
        fun writeUtf(i: Int, vararg a: Any?): Any? = dispatchStatic(i, *a)

        @JvmStatic
        fun put(i: Int, vararg a: Any?): Any? = dispatchStatic(i, *a)

        @JvmStatic
        fun check(i: Int, vararg a: Any?): Any? = dispatchStatic(i, *a)

        @JvmStatic
        fun setFlag(i: Int, vararg a: Any?): Any? = dispatchStatic(i, *a)

        @JvmStatic
        fun reportState(i: Int, vararg a: Any?): Any? = dispatchStatic(i, *a)

        @JvmStatic
        fun checkState(i: Int, vararg a: Any?): Any? = dispatchStatic(i, *a)

        @JvmStatic
        fun applySetting(i: Int, vararg a: Any?): Any? = dispatchStatic(i, *a)

        @JvmStatic
        fun interpolate(i: Int, vararg a: Any?): Any? = dispatchStatic(i, *a)

        @JvmStatic
        fun dispatchStatic(i: Int, vararg p: Any?): Any? {
            // The remainder, not i itself, selects the case, so the same i can land elsewhere if
            // loadCachedInt() returns a different value; an unmatched remainder falls through and
            // returns null.
            when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
                2 -> {
                    val setting = p[0] as AlertSetting
                    val enabled = setting.isEnabled
                    // Arguments are evaluated in order, so isEnabled and the three dispatch calls
                    // all run before threshold!!, and a null threshold then throws
                    // NullPointerException after those calls have run.
                    return ScopedBinding(
                        enabled,
                        OpDispatcher.dispatch(287380, setting) as ViewModelBase,
                        AlertRefresher.call(536440, setting) as BaseDirections,
                        OpDispatcher.dispatch(95801, setting) as AbstractHolder2,
                        setting.threshold!!,
                    )
                }

                4 -> {
                    var floatValue = p[0] as Float
                    val floatValue2 = p[1] as Float
                    val floatValue3 = p[2] as Float
                    val floatValue4 = p[3] as Float
                    val floatValue5 = p[4] as Float
                    val floatValue6 = p[5] as Float

                    // The four calls share the first two floats and pair them with each
                    // combination of (p2 or p4) with (p3 or p5).
                    var floatValue7 = ByteConverter.call(
                        44709,
                        floatValue, floatValue2, floatValue3, floatValue4
                    ) as Float
                    val floatValue8 = ByteConverter.call(
                        44709,
                        floatValue, floatValue2, floatValue5, floatValue4
                    ) as Float
                    val floatValue9 = ByteConverter.call(
                        44709,
                        floatValue, floatValue2, floatValue5, floatValue6
                    ) as Float
                    val floatValue10 = ByteConverter.call(
                        44709,
                        floatValue, floatValue2, floatValue3, floatValue6
                    ) as Float

                    // The comparisons are strict, so ties go to the later value; e.g. results 5,
                    // 5, 3, 2 fail the first test and return floatValue8, which is also 5. If any
                    // comparison meets NaN, the chain ends at floatValue10.
                    if (floatValue7 > floatValue8 && floatValue7 > floatValue9 && floatValue7 > floatValue10) {
                        floatValue = floatValue7
                    } else if (floatValue8 > floatValue9 && floatValue8 > floatValue10) {
                        floatValue = floatValue8
                    } else if (floatValue9 > floatValue10) {
                        floatValue = floatValue9
                    } else {
                        floatValue = floatValue10
                    }
                    return floatValue
                }

                5 -> {
                    val dataFileReader = p[0] as DataStream
                    var j = p[1] as Long
                    // A closed stream is rejected before anything is read, and the message is
                    // built from StringDecoder3 at throw time.
                    if (dataFileReader.closed) {
                        val seed = ValueStore.loadCachedInt()
                        throw IllegalStateException(
                            StringDecoder3.decode(
                                "",
                                (((-31137).inv() and seed) or (seed.inv() and 0x79a0.inv())).toShort(),
                            ).toString(),
                        )
                    }
                    var toCopy: Long
                    while (j > 0L) {
                        // The source is read only when the buffer is empty, up to 8192 bytes at a
                        // time; a -1 result means the stream ended before j bytes were skipped,
                        // which raises EOFException.
                        if (dataFileReader.buffer.size == 0L &&
                            dataFileReader.source.read(dataFileReader.buffer, 8192) == -1L
                        ) {
                            throw EOFException()
                        }
                        // For example, j = 10000 with 3000 buffered skips 3000, leaves j = 7000
                        // and loops to refill; when the loop ends the case falls through and
                        // returns null.
                        toCopy = Math.min(j, dataFileReader.buffer.size)
                        dataFileReader.buffer.skip(toCopy)
                        j -= toCopy
                    }
                }

                6 -> {
                    val aB = (p[0] as Int).toByte()
                    // Only 0 and negative bytes take the branch, and the and/or mix equals bits
                    // xor -128. For -1 that gives 127, then adding 128 gives 255, and toByte maps
                    // 255 back to -1.
                    val bits = aB.toInt()
                    // raw bits of the unsigned byte
                    return if (aB <= 0) {
                        ((((-128).inv() and bits) or (bits.inv() and 0x7f.inv())) + 128).toByte()
                    } else {
                        aB
                    }
                }

                7 -> {
                    return SeedProvider()
                }

                8 -> {
                    val str = p[0] as String?
                    val isPrefix = p[1] as Boolean?
                    val transformed = TextTransform.call(19162, str) as String?
                    val prefix: String
                    // The prefix comes from one of two decoders, depending on what FlagResolver
                    // returns for the nullable isPrefix.
                    if (FlagResolver.call(613060, isPrefix) as Boolean) {
                        val key = (ValueStore.loadCachedInt() xor 0xffffacdc.toInt()).toShort().toInt()
                        val chars = IntArray("".length)
                        val scanner = CharScanner("")
                        var i4 = 0
                        while (scanner.hasRemaining()) {
                            val codepoint = scanner.nextValue()
                            val mode = Mode.of(codepoint)
                            var enc = mode.encodeFlag(codepoint)
                            // (key and i4) + (key or i4) equals key + i4, so each code point is
                            // shifted by the key plus its index before decodeFlag.
                            var sum = (key and i4) + (key or i4)
                            // carry-based addition of enc
                            while (enc != 0) {
                                val xorRes = sum xor enc
                                enc = (sum and enc) shl 1
                                sum = xorRes
                            }
                            chars[i4] = mode.decodeFlag(sum)
                            // This carry loop adds 1 to i4, so after the scan i4 is the count of
                            // decoded chars and the length passed to String.
                            var carry = 1
                            while (carry != 0) {
                                val xorRes = i4 xor carry
                                carry = (i4 and carry) shl 1
                                i4 = xorRes
                            }
                        }
                        prefix = String(chars, 0, i4)
                    } else {
                        val first = (ValueStore.loadCachedInt() xor 0x30a9).toShort()
                        val offset = ValueStore.loadCachedInt()
                        prefix = StringDecoder3.decode(
                            "",
                            first,
                            ((7904.inv() and offset) or (offset.inv() and 0x1ee0)).toShort(),
                        )
                    }
                    // The capacity is only a hint for StringBuilder. A null str appends as "null",
                    // which str.toString() also counts.
                    val strLen = prefix.length + 3 + str.toString().length
                    return StringBuilder(strLen)
                        .append(prefix)
                        .append(StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffa871.toInt()).toShort()))
                        .append(str)
                        .toString()
                }

                9 -> {
                    val message = p[0] as Message
                    // message.obj must be a ListenerHolder2, or the cast throws ClassCastException
                    // before either call runs.
                    val holder = message.obj as ListenerHolder2
                    holder.`_᫚᫗ࡱ`(447024)
                    holder.`_᫚᫗ࡱ`(2)
                }

                10 -> {
                    val outputStream = p[0] as OutputStream
                    val str2 = p[1] as java.lang.String
                    // The charset name is decoded at each call. The count passed on is of encoded
                    // bytes, not characters, and it is passed to ByteConverter before the bytes
                    // are written.
                    val bytes = str2.getBytes(
                        StringDecoder3.decode("", (ValueStore.loadCachedInt() xor 0xffffb141.toInt()).toShort()),
                    )
                    ByteConverter.call(166038, outputStream, bytes.size.toLong())
                    outputStream.write(bytes, 0, bytes.size)
                }

                11 -> {
                    val parcel = p[0] as Parcel
                    val i3 = p[1] as Int
                    val binder = p[2] as IBinder?
                    val setEmpty = p[3] as Boolean
                    // A null binder writes nothing unless setEmpty is true; in that case
                    // OpDispatcher gets the parcel, i3 and 0.
                    if (binder == null) {
                        if (setEmpty) {
                            OpDispatcher.dispatch(376775, parcel, i3, 0)
                        }
                    } else {
                        // The value returned here is handed back after writeStrongBinder, so the
                        // two OpDispatcher calls bracket the binder write.
                        val mark = OpDispatcher.dispatch(185200, parcel, i3) as Int
                        parcel.writeStrongBinder(binder)
                        OpDispatcher.dispatch(440648, parcel, mark)
                    }
                }

                12 -> {
                    val booleanVal = p[0] as Boolean
                    val errMsg = p[1]
                    // Only false throws. The message is errMsg.toString(), which gives "null" when
                    // errMsg is null.
                    if (!booleanVal) {
                        throw IllegalStateException(errMsg.toString())
                    }
                }

                13 -> {
                    val list = p[0] as List<*>
                    // The list is cast unchecked, so wrong element types surface only when Koin
                    // reads the modules.
                    SingletonProvider2.appComponent.loadModules(list as List<org.koin.core.module.Module>)
                }

                15 -> {
                    // The string and int are passed through with fixed trailing arguments 0, 2 and
                    // null, and the result is cast to Long.
                    return Utf16Constants.dispatchStatic(210739, p[0] as String?, p[1] as Int, 0, 2, null) as Long
                }

                17 -> {
                    return OpDispatcher.dispatch(357637, p[0] as String?) as StateSnapshot?
                }

                18 -> {
                    // The result is true only when the floats differ by more than aF3: 1.0 vs 1.05
                    // with 0.1 gives false, 1.0 vs 1.2 gives true. A NaN on either side gives
                    // true, since abs(NaN) <= aF3 is false.
                    val aF = p[0] as Float
                    val aF2 = p[1] as Float
                    val aF3 = p[2] as Float
                    return aF.compareTo(aF2) != 0 &&
                        !(Math.abs(aF - aF2) <= aF3)
                }
            }
            // Cases 5, 9, 10, 11, 12 and 13 finish here too, so they return null after their side
            // effects.
            return null
        }
    }

    /**
     * This uses the same remainder scheme as dispatchStatic: one case wraps a Parcel in a
     * SettingParcel, the other makes a null-filled array of the given size.
     */
    private fun dispatch(i: Int, vararg p: Any?): Any? {
        when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
            650 -> {
                val parcel = p[0] as Parcel
                return SettingParcel(parcel)
            }

            2858 -> {
                val i2 = p[0] as Int
                return arrayOfNulls<SettingParcel>(i2)
            }
        }
        return null
    }

    fun `_᫚᫗ࡱ`(i: Int, vararg p: Any?): Any? {
        return dispatch(i, *p)
    }

    /**
     * If dispatch returns null, the cast to non-null Any throws instead of returning it.
     */
    override fun createFromParcel(p: Parcel): Any {
        return dispatch(243318, p) as Any
    }

    @Suppress("UNCHECKED_CAST")
    override fun newArray(i: Int): Array<Any?> {
        return dispatch(168894, i) as Array<Any?>
    }
}
