/*
 * Holds three separate helpers: a byte-to-int packer, string interning, and one dispatcher whose
 * cases each do a small, separate task. Those tasks are parcel header writing, bucketing
 * measurements into Thresholds, deep copies through serialization, parcelable reading, mode
 * lookup, metadata text and signature checks. dispatchCodec picks a case from its first argument,
 * reduced modulo a value mixed with ValueStore.loadCachedInt(). Each case then casts the vararg
 * entries by position, so callers must pass arguments in the exact order and types that case
 * reads. appendNamedValue is a fixed-selector entry into that dispatcher, while toIntWords stands
 * alone and reads only cached ints from ValueStore.
 */
package app.alerts

import android.app.Activity
import android.content.pm.PackageInfo
import android.media.MediaMetadata
import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.IOException
import java.io.ObjectInputStream
import java.io.ObjectOutputStream
import java.nio.ByteBuffer
import java.nio.IntBuffer
import java.util.ArrayList
import java.util.LinkedHashMap

/**
 * Packs bytes into big-endian ints (the ByteBuffer default order) laid out in blocks of 16 ints:
 * whole words first, then the leftover bytes with a terminator byte, then the byte length times a
 * derived multiplier, written as two ints at the end of the last block.
 */
fun toIntWords(bs: ByteArray): IntArray {
    val length = bs.size
    val i = ValueStore.loadCachedInt()
    val i1 = ((1313955127.inv() and i) or ((i.inv()) and 0x4e515d37))
    val i2 = length % i1
    val i3 = bs.size / i1
    val i4 = (0x473173b0 or 0x473173b2) and (1194423216.inv() or 1194423218.inv())
    // An extra i5 blocks are computed when the leftover bytes, one terminator byte and eight
    // length bytes would not fit in the last block; otherwise exactly one block is added.
    val i5: Int = if (i2 + 1 + 8 > i1) {
        val i6 = ValueStore.loadCachedInt()
        val i7 = (0x506edd20 or 0x4d551f7b) and (1349442848.inv() or 1297424251.inv())
        (i6 or i7) and (i6.inv() or i7.inv())
    } else {
        1
    }
    val buffer = IntBuffer.allocate((i3 + i5) * 16)
    val buffer1 = ByteBuffer.wrap(bs)
    var i6 = 0
    val length1 = bs.size
    val i7 = ValueStore.loadCachedInt()
    val i8 = (i7 or 0x4e515d73) and (i7.inv() or 1313955187.inv())

    // Each pass reads one int and moves buffer1 forward four bytes, so after the loop buffer1
    // holds only the leftover bytes.
    for (i9 in 0 until length1 / i8) {
        buffer.put(buffer1.int)
        var i10 = 1
        // Adds one to i6 with a carry loop; for i6=3 the xor gives 2 with carry 2, then 0 with
        // carry 4, then 4 with carry 0, so i6 ends at 4.
        while (i10 != 0) {
            val i11 = i6 xor i10
            i10 = (i6 and i10) shl 1
            i6 = i11
        }
    }
    val buffer2 = ByteBuffer.allocate(i8)
    // remaining bytes followed by a 0x80 terminator byte
    val paddingValue = (((-1615298175).inv() and 0x60477e01) or (1615298049.inv() and 0x9fb88181.toInt())).toByte()
    // buffer2 starts zero-filled, so after the leftover bytes and the terminator the rest of that
    // word stays zero before it is read back as one int.
    buffer2.put(buffer1).put(paddingValue).rewind()
    buffer.put(buffer2.int)
    // Jumps to i4 ints before the end so the two length ints take the final slots, leaving zeros
    // between the padding word and the length.
    buffer.position(buffer.capacity() - i4)
    val l = bs.size.toLong()
    val l1 = (0x3b465408f2469c3L or 0x1634515495d6908L) and (-1L xor 0x1634515495d6908L or 266949605875542467L.inv())
    val l2 = l * (((-1L) xor l1) and 0x2d72055c67900c3L or (204667860842774723L.inv() and l1))
    val i10 = ValueStore.loadCachedInt()
    val i11 = (0x37bb9b4b or 0x2a805932) and (935041867.inv() or 713054514.inv())

    // The high part of the scaled length is written first, then its low 32 bits on the next line.
    buffer.put((l2 ushr ((i11.inv() and i10) or (i10.inv() and i11))).toInt())
    buffer.put(l2.toInt())
    return buffer.array()
}
/**
 * Null passes through unchanged; otherwise returns the pooled instance from String.intern, so
 * equal strings share one reference.
 */
fun intern(s: String?) = s?.intern() ?: s
/**
 * Forwards to dispatchCodec with a fixed selector, passing the builder, indent level, name and
 * value in that order as the vararg list.
 */
fun appendNamedValue(builder: StringBuilder, i: Int, s3: String, any: Any?) {
    dispatchCodec(217136, builder, i, s3, any)
}

/**
 * Selectors that match no case fall through to return null, as do cases with no result; an
 * argument of the wrong type fails with ClassCastException at its cast.
 */
fun dispatchCodec(i: Int, vararg os: Any?): Any? {
    when (i % (0xe31a42d xor ValueStore.loadCachedInt())) {
        1 -> {
            val parcel = os[0] as Parcel
            val i2 = os[1] as Int
            val i3 = os[2] as Int
            // Sizes of 65535 and above set the upper 16 bits to all ones as a marker and write the
            // real size as a second int.
            if (i3 >= 65535) {
                parcel.writeInt(i2 or 0xffff0000.toInt())
                parcel.writeInt(i3)
            } else {
                // Equals i2 or (i3 shl 16) by De Morgan, packing the size above the 16-bit id; for
                // i2=5, i3=12 this gives 5 or 786432 = 786437.
                parcel.writeInt(-1 - ((-1 - i2) and (-1 - (i3 shl 16))))
            }
            return null
        }
        3 -> {
            val host =
                ReflectionIoUtils.dispatch(402328, os[0] as Activity) as ComponentHost
            val i1 = RandomState.initSeedInt()
            // Reuses a handler already registered on the host under the decoded key, and creates a
            // new one bound to host when the lookup returns null.
            return host.lookup(
                StringDecoder3.decode(
                    "",
                    ((-21472).inv() and i1 or (i1.inv() and 0x53df.inv())).toShort(),
                    (RandomState.initSeedInt() xor 0xffff9d9a.toInt()).toShort()
                ),
                ServiceMessageHandlerDefault::class.java
            ) as ServiceMessageHandlerDefault?
                ?: ServiceMessageHandlerDefault(host)
        }
        4 -> {

            // True on API level 15 and above.
            return Build.VERSION.SDK_INT >= 15
        }
        6 -> {
            // Returns the value from ConfigKeys.longKey5000 widened to Long.
            val i2 = ConfigKeys.longKey5000.get(null)
            return i2.toLong()
        }
        7 -> {
            val list = os[0] as List<MeasurementValue>
            val bounds = os[1] as Bounds
            val i3 = list.size
            val linkedHashMap = LinkedHashMap<Level2, List<MeasurementValue>>()
            for (`object` in list) {
                val measurement: MeasurementValue = `object`
                // The checks run in this order and the first match wins, so a value below
                // bounds.left counts only as VERY_LOW, never also as LOW.
                val mapKey = when {
                    measurement.amount.let { i4 ->
                        i4 < bounds.left
                    } -> Level2.VERY_LOW
                    measurement.amount.let { i4 ->
                        i4 < bounds.bottom
                    } -> Level2.LOW
                    measurement.amount.let { i4 ->
                        i4 > bounds.veryHigh
                    } -> Level2.VERY_HIGH
                    measurement.amount.let { i4 ->
                        i4 > bounds.high
                    } -> Level2.HIGH
                    else -> Level2.IN_RANGE
                }
                val entry =
                    linkedHashMap.getOrPut(mapKey) { ArrayList<MeasurementValue>() } as MutableList<MeasurementValue>
                entry.add(`object`)
            }
            // withDefault makes getValue return an empty list for levels with no measurements
            // instead of throwing NoSuchElementException.
            val mapWithDefault = linkedHashMap.withDefault {
                emptyList()
            }
            // Each ratio relates one level's count to the total count i3.
            val d2 = ThresholdsRatio.ratio(
                274604,
                (mapWithDefault.getValue(Level2.VERY_LOW) as List<MeasurementValue>).size,
                i3
            ) as Double
            val d3 = ThresholdsRatio.ratio(
                274604,
                (mapWithDefault.getValue(Level2.LOW) as List<MeasurementValue>).size,
                i3
            ) as Double
            val d4 = ThresholdsRatio.ratio(
                274604,
                (mapWithDefault.getValue(Level2.IN_RANGE) as List<MeasurementValue>).size,
                i3
            ) as Double
            val d5 = ThresholdsRatio.ratio(
                274604,
                (mapWithDefault.getValue(Level2.HIGH) as List<MeasurementValue>).size,
                i3
            ) as Double
            val d6 = ThresholdsRatio.ratio(
                274604,
                (mapWithDefault.getValue(Level2.VERY_HIGH) as List<MeasurementValue>).size,
                i3
            ) as Double
            val thresholds = Thresholds(d2, d3, d4, d5, d6)
            val doubleToDoubleMap = MapKeyFilter.filter(217125, thresholds) as Map<*, *>
            val list2 = ArrayList<Double>(doubleToDoubleMap.size)
            val it = doubleToDoubleMap.entries.iterator()
            while (it.hasNext()) {
                list2.add((it.next().value as Number).toDouble())
            }
            // The median of the filtered ratios is the scale target; when ParcelDecision.check
            // returns true, the map is instead rescaled to 100.0 before selection.
            val d7 = ScalarStats.median(415106, list2) as Double
            val doubleToDoubleMap2 = ScaleMapper.scale(146879, doubleToDoubleMap, d7) as Map<*, *>?
            return ThresholdSelector.select(
                542813,
                if (ParcelDecision.check(114968, doubleToDoubleMap, doubleToDoubleMap2, d7) as Boolean) ScaleMapper.scale(
                    146879,
                    doubleToDoubleMap,
                    100.0
                ) as Map<*, *>? else doubleToDoubleMap2
            ) as Thresholds?
        }
        8 -> {
            val alertState = os[0] as AlertState2
            val alertState2 = os[1] as AlertState2
            // The list keeps the first state ahead of the second.
            val list = ArrayList<AlertState2>(2)
            list.add(alertState)
            list.add(alertState2)
            return ServiceBridge.dispatchStatic(440659, list) as AlertState2?
        }
        9 -> {
            val obj = os[0]
            if (obj == null) {
                return null
            } else {
                var str: ObjectOutputStream? = null
                var objectInputStream: ObjectInputStream? = null
                // Round-trips obj through Java serialization to get a separate copy; any
                // IOException, including NotSerializableException, or a missing class returns
                // null.
                try {
                    try {
                        val byteArrayOutputStream = ByteArrayOutputStream()
                        str = ObjectOutputStream(byteArrayOutputStream)
                        str?.writeObject(obj)
                        str?.flush()
                        val toByteArray = byteArrayOutputStream.toByteArray()
                        objectInputStream = ObjectInputStream(ByteArrayInputStream(toByteArray))
                        var readObject: Any? = objectInputStream?.readObject()
                        return readObject
                    } finally {
                        if (str != null) {
                            str?.close()
                        }
                        if (objectInputStream != null) {
                            objectInputStream?.close()
                        }
                    }
                } catch (ignored: IOException) {
                    return null
                } catch (ignored2: ClassNotFoundException) {
                    return null
                }
            }
        }
        11 -> {
            val i2 = os[0] as Int
            // True only for 0 through 7.
            return (i2 >= 0 && i2 < 8) as Any
        }
        12 -> {
            val stringBuilder = os[0] as StringBuilder
            val i2 = os[1] as Int
            val str = os[2] as String
            val `object` = os[3]
            // A null value appends nothing, not even the indent or the name.
            if (`object` == null) {
                return null
            }
            // (i2 and 1) + (i2 or 1) equals i2 + 1, so i2=4 gives 0+5=5.
            IndentUtils.appendIndent(stringBuilder, (i2 and 1) + (i2 or 1))

            val builder1 = stringBuilder.append(str)
            val i3 = RandomSource2.nextSeedInt()
            val s1 = ((i3 or 0xffff918d.toInt()) and (i3.inv() or (-28275).inv())).toShort()
            val i4 = RandomSource2.nextSeedInt()
            val s2 = ((-9194).inv() and i4 or (i4.inv() and 0x23e9.inv())).toShort()
            val codePoints = IntArray("".length)
            val reader = CharScanner("")
            var count = 0
            while (reader.hasRemaining()) {
                val codePoint = reader.nextValue()
                val mapper = Mode.of(codePoint)
                codePoints[count] = mapper.decodeFlag(mapper.encodeFlag(codePoint) - (count * s2 xor s1.toInt()))
                count++
            }
            builder1.append(String(codePoints, 0, count))
                .append(`object`)
                .append('\n')
            return null
        }
        13 -> {
            return (OpDispatcher.dispatch(242687, os[0] as AbstractDefaults) as ComponentHandle).resolve()
        }
        14 -> {
            val s = os[0] as String
            val fs = os[1] as FloatArray
            val fs1 = os[2] as FloatArray
            val floatValue = os[3] as Float
            FloatValueHandler(
                floatValue
            ).checkFeatureEnabled(619443, s, fs, fs1)
            return null
        }
        15 -> {
            val parcel = os[0] as Parcel
            val i2 = os[1] as Int
            val `object` = os[2] as Parcelable.Creator<*>
            val intValue = ParcelSizeReader.readSize(
                568358, parcel,
                i2
            ) as Int
            val p1 = parcel.dataPosition()
            // A zero size means no object was written, so nothing is read.
            if (intValue == 0) {
                return null
            } else {
                val parcelable: Any? = `object`.createFromParcel(parcel)
                // Moves to the start plus the declared size, however many bytes the creator
                // consumed, so the next read starts at the following field.
                parcel.setDataPosition(p1 + intValue)
                return parcelable
            }
        }
        16 -> {
            val i5 = os[0] as Int
            // Only the codes 4, 6, 8, 10 and 12 are accepted; any other code throws with the
            // number appended to the message.
            return when (i5) {
                4 -> Mode.ZERO
                6 -> Mode.NONE
                8 -> Mode.FLAGGED
                10 -> Mode.TEN
                12 -> Mode.TWELVE
                else -> {
                    val s = i5.toString()
                    val i1 = ValueStore.loadCachedInt()
                    throw IllegalArgumentException(
                        StringDecoder3.decode(
                            "",
                            (20746.inv() and i1 or (i1.inv() and 0x510a)).toShort(),
                            (ValueStore.loadCachedInt() xor 0x4336).toShort()
                        ) + s
                    )
                }
            }
        }
        17 -> {
            (os[0] as MediaMetadata.Builder).putText(
                os[1] as String,
                os[2] as CharSequence
            )
            return null
        }
        18 -> {
            val info = os[0] as PackageInfo?
            val z4 = os[1] as Boolean
            val z3: Boolean
            // Missing package info or a missing signature array gives false without a lookup.
            if (info != null && info.signatures != null) {
                // When z4 is true every key in TestKeys.KEYS is checked; otherwise only the first
                // key is tried.
                val signatures = if (z4) {
                    ServiceBridge.dispatchStatic(542827, info, TestKeys.KEYS) as ByteArrayToken?
                } else {
                    ServiceBridge.dispatchStatic(
                        542827, info,
                        arrayOf(TestKeys.KEYS[0])
                    ) as ByteArrayToken?
                }
                // A non-null token means a matching signature was found.
                z3 = signatures != null
            } else {
                z3 = false
            }
            return z3 as Any?
        }
    }

    return null
}
